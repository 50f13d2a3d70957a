/*
 * Implements the DreamDao interface on a Room database, turning each call into SQL against three
 * tables: journal, dreams and abc. Writes to journal and to the is_favo column of dreams are
 * suspend functions. Each runs through CoroutinesRoom.execute inside an explicit transaction,
 * using an entity adapter or a shared prepared statement built once in the constructor. Reads
 * return Flows built by CoroutinesRoom.createFlow, which rerun their bound query and map the
 * cursor rows into a new list of Dream, Journal or Abc objects whenever the watched table changes.
 * Writers and readers share tables, so a journal write refreshes readJournal and a favorite update
 * refreshes the open dreams Flows.
 */
package com.syrora.dreaminterpretation.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syrora.dreaminterpretation.data.Abc;
import com.syrora.dreaminterpretation.data.Dream;
import com.syrora.dreaminterpretation.data.Journal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * All members reach the database through the single RoomDatabase in __db. The insertion and
 * deletion adapters and the three shared statements are created once in the constructor and reused
 * by later calls. Each read method instead acquires its own pooled query and keeps it for the life
 * of its Flow.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DreamDao_Impl implements DreamDao {
  // Database that the transactions, shared statements and pooled queries below run against; the
  // Flows also register on its invalidation tracker under the table names they pass to createFlow.
  private final RoomDatabase __db;

  // Inserts a Journal by binding all four of its columns; rows that hit a constraint conflict are
  // skipped rather than raising an error. Used only by addJournal.
  private final EntityInsertionAdapter<Journal> __insertionAdapterOfJournal;

  // Deletes a Journal by matching jd_id alone, so the date, name and description of the passed
  // object play no part. Used only by deleteJournal.
  private final EntityDeletionOrUpdateAdapter<Journal> __deletionAdapterOfJournal;

  // Unfiltered DELETE over journal, run by deleteAllJournals; it has no placeholders, so nothing
  // is bound before it executes.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllJournals;

  // Four-placeholder UPDATE of one journal row, bound by updateJournal in date, name, description,
  // id order to match the statement text.
  private final SharedSQLiteStatement __preparedStmtOfUpdateJournal;

  // UPDATE of the is_favo column keyed by dreams_id. Both insertFavorite and removeFavorite
  // acquire this same statement, so the two differ only in the value their callers pass.
  private final SharedSQLiteStatement __preparedStmtOfInsertFavorite;

  // Builds the write helpers against the given database and keeps the reference for the read
  // methods. No SQL is executed here; each helper only supplies its statement text to Room.
  public DreamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE means that a row which would break a constraint on journal, such as a
    // repeated unique key, is dropped without an exception. addJournal then completes normally
    // even though nothing was written.
    this.__insertionAdapterOfJournal = new EntityInsertionAdapter<Journal>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indexes used below: 1 is jd_id, 2 jd_date, 3
        // jd_name and 4 jd_desc. Reordering the column list without changing the indexes would
        // store values in the wrong columns.
        return "INSERT OR IGNORE INTO `journal` (`jd_id`,`jd_date`,`jd_name`,`jd_desc`) VALUES (?,?,?,?)";
      }

      // Each nullable field is checked first because a Java null cannot be passed to bindLong or
      // bindString; it is bound as SQL NULL instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, Journal value) {
        // A null jd_id binds NULL. If jd_id is the table's integer primary key, SQLite then
        // assigns a new rowid, which lets a Journal be inserted before it has an id of its own.
        if (value.getJd_id() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer id is unboxed and widened to long for bindLong; an id of 7 is bound as 7L.
          stmt.bindLong(1, value.getJd_id());
        }
        if (value.getJd_date() == null) {
          stmt.bindNull(2);
        } else {
          // The date is stored as text exactly as given; no parsing or formatting happens on the
          // way in.
          stmt.bindString(2, value.getJd_date());
        }
        if (value.getJd_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJd_name());
        }
        if (value.getJd_desc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJd_desc());
        }
      }
    };
    // Only the key is bound, so a Journal whose date, name or description is stale still deletes
    // the row that has its jd_id.
    this.__deletionAdapterOfJournal = new EntityDeletionOrUpdateAdapter<Journal>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `journal` WHERE `jd_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Journal value) {
        // With a null jd_id the statement becomes WHERE jd_id = NULL, which is never true in SQL,
        // so nothing is deleted and no error is raised.
        if (value.getJd_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getJd_id());
        }
      }
    };
    // Shared statement that wipes journal; keeping it in a field means repeated calls reuse the
    // same statement instead of preparing new SQL each time.
    this.__preparedStmtOfDeleteAllJournals = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every journal row is removed; on an empty table the
        // statement simply affects zero rows.
        final String _query = "DELETE FROM journal";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJournal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 3 set the three text columns and placeholder 4 picks the row. If no
        // row has that jd_id, the update changes nothing and reports no error.
        final String _query = "UPDATE journal SET jd_date = ?, jd_name = ?, jd_desc = ? WHERE jd_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfInsertFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes whatever string is bound into is_favo for one dreams row, so the same statement
        // serves both setting and clearing the flag.
        final String _query = "UPDATE dreams SET is_favo = ? WHERE dreams_id = ?";
        return _query;
      }
    };
  }

  // Suspends until the insert finishes. Passing true makes CoroutinesRoom run the callable on the
  // database's transaction dispatcher rather than on the caller's thread, and the explicit
  // transaction inside wraps the single insert.
  @Override
  public Object addJournal(final Journal journal, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction opens before the insert so that the endTransaction in finally always has
        // a matching begin.
        __db.beginTransaction();
        try {
          // Binds journal through the adapter's bind method and executes the INSERT OR IGNORE.
          __insertionAdapterOfJournal.insert(journal);
          // Marking success before endTransaction is what commits. If insert throws, this line is
          // skipped and endTransaction rolls the transaction back.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin no-value result that the suspending caller receives.
          return Unit.INSTANCE;
        } finally {
          // Runs on both the normal path and the exception path, so a failed insert does not leave
          // the database inside an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends while the row with journal's jd_id is removed in its own transaction. Because journal
  // changes, an open readJournal Flow is notified and re-queries.
  @Override
  public Object deleteJournal(final Journal journal, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds jd_id and runs the DELETE. Deleting an id that is not present affects
          // zero rows and is not treated as an error.
          __deletionAdapterOfJournal.handle(journal);
          // Reached only if handle returned normally, so a delete that throws is rolled back
          // instead of committed.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Clears the journal table in one transaction; after it commits, a collected readJournal Flow
  // emits an empty list.
  @Override
  public Object deleteAllJournals(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the try, so the release in finally runs only for
        // a statement that was actually obtained.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllJournals.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed. The count is dropped here, so
          // the caller cannot tell an empty table from a full one.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Hands the statement back after the transaction has closed, on success or failure, so
          // the next deleteAllJournals can reuse it.
          __preparedStmtOfDeleteAllJournals.release(_stmt);
        }
      }
    }, continuation);
  }

  // Overwrites the date, name and description of the journal row whose jd_id equals setId, in one
  // transaction. Unlike addJournal it never inserts: an unknown id leaves the table unchanged.
  @Override
  public Object updateJournal(final String setDate, final String setName, final String setDesc,
      final int setId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the shared UPDATE statement; its bindings are fully replaced below before every
        // execution, so values from an earlier call do not carry over.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJournal.acquire();
        // Bind indexes are 1-based and must follow the placeholder order in the UPDATE text: date,
        // name, description, then id.
        int _argIndex = 1;
        // A null argument stores SQL NULL in that column rather than keeping the old value, so
        // callers must pass every field, not only the one that changed.
        if (setDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, setDate);
        }
        _argIndex = 2;
        if (setName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, setName);
        }
        _argIndex = 3;
        if (setDesc == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, setDesc);
        }
        _argIndex = 4;
        // setId is an int widened to long by bindLong; setId 12 yields WHERE jd_id = 12.
        _stmt.bindLong(_argIndex, setId);
        // All binding is done before the transaction opens, so the transaction covers only the
        // single execute.
        __db.beginTransaction();
        try {
          // Updates every row whose jd_id equals setId, which is zero or more rows; the affected
          // count is not returned.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released only after endTransaction, leaving the cached statement free for the next
          // update whether or not this one threw.
          __preparedStmtOfUpdateJournal.release(_stmt);
        }
      }
    }, continuation);
  }

  // Writes setFav into is_favo for the dreams row whose dreams_id is setId. Which string marks a
  // favorite is decided by the caller; readAllFavorites must later be given the same string for
  // the row to appear there.
  @Override
  public Object insertFavorite(final String setFav, final int setId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // This is the same shared statement that removeFavorite acquires; the two methods differ
        // only in the argument their callers pass.
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertFavorite.acquire();
        int _argIndex = 1;
        // A null setFav stores SQL NULL, and such a row can then match neither readAllFavorites
        // nor queryFavorites, because comparing against NULL is never true.
        if (setFav == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, setFav);
        }
        _argIndex = 2;
        // Index 2 is the WHERE dreams_id placeholder; an id with no matching row updates nothing
        // and raises no error.
        _stmt.bindLong(_argIndex, setId);
        __db.beginTransaction();
        try {
          // Changing dreams invalidates the Flows registered on that table, so the favorites lists
          // and the range readers that are being collected re-query.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Returned after the transaction ends so that this method or removeFavorite can acquire
          // the statement again.
          __preparedStmtOfInsertFavorite.release(_stmt);
        }
      }
    }, continuation);
  }

  // Runs exactly the same UPDATE as insertFavorite. The flag is cleared only if the caller passes
  // the value that the rest of the program treats as not favorite.
  @Override
  public Object removeFavorite(final String setFav, final int setId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the statement field shared with insertFavorite; its text is SET is_favo = ? for
        // one dreams_id.
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertFavorite.acquire();
        int _argIndex = 1;
        if (setFav == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, setFav);
        }
        _argIndex = 2;
        // A call with setId 40 binds 40 here and touches only dreams rows whose dreams_id is 40.
        _stmt.bindLong(_argIndex, setId);
        __db.beginTransaction();
        try {
          // Committed by the next line only if this execute returns; an exception skips
          // setTransactionSuccessful and the change is rolled back.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction so the shared statement is available again to either
          // favorite method.
          __preparedStmtOfInsertFavorite.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns a Flow of dreams whose is_favo matches query under SQL LIKE. The pattern is bound
  // once, before the Flow is built, so later emissions reuse it; a different pattern needs a new
  // call.
  @Override
  public Flow<List<Dream>> queryFavorites(final String query) {
    // LIKE matches the whole value unless the caller adds % or _ wildcards, and SQLite compares
    // ASCII letters without regard to case by default, so the pattern 'A' also matches a stored
    // 'a'.
    final String _sql = "SELECT * FROM dreams WHERE is_favo LIKE ?";
    // Takes a pooled query with one argument slot. It goes back to the pool in finalize rather
    // than after each run, because the Flow may re-execute it on any later table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query binds NULL, and is_favo LIKE NULL is never true, so the Flow then emits empty
    // lists.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // false means each re-query runs outside a transaction. The table array names dreams, so any
    // write to dreams, including the favorite updates, triggers a fresh emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        // Runs the bound statement and returns a cursor over the result; the false flag leaves the
        // cursor uncopied, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow throws
          // IllegalArgumentException if the result lacks a column, instead of reading from a wrong
          // index.
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          // The list is presized to the cursor's row count, so it does not grow while rows are
          // added; a result of zero rows yields an empty, non-null list.
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop body runs once per row and not at
          // all for an empty result.
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            // Each text column is null-checked before getString, so a NULL cell reaches the Dream
            // as a Java null.
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            // The constructor takes the means, description and favorite flag; the id is not a
            // constructor argument and is set right after.
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              // getInt reads the id into an Integer; a NULL id leaves dreams_id null on the Dream.
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every run, even if mapping a row throws, so cursors do not pile up across
          // emissions.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable has been garbage-collected, since until then
      // the Flow may rerun it at any moment.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits all journal rows ordered by jd_id, and emits again after a journal write by addJournal,
  // deleteJournal, updateJournal or deleteAllJournals.
  @Override
  public Flow<List<Journal>> readJournal() {
    // ORDER BY jd_id ASC keeps emissions in a stable order: ids stored as 3, 1, 2 arrive as 1, 2,
    // 3, and NULL ids, if any, sort first in SQLite.
    final String _sql = "SELECT * FROM journal  ORDER BY jd_id ASC";
    // Zero arguments, so nothing is bound and the same query object serves every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers on journal alone, so writes to dreams or abc do not re-query this Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"journal"}, new Callable<List<Journal>>() {
      @Override
      public List<Journal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // jd_id is looked up here although it is read last, because the Journal constructor does
          // not take it.
          final int _cursorIndexOfJdId = CursorUtil.getColumnIndexOrThrow(_cursor, "jd_id");
          final int _cursorIndexOfJdDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jd_date");
          final int _cursorIndexOfJdName = CursorUtil.getColumnIndexOrThrow(_cursor, "jd_name");
          final int _cursorIndexOfJdDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "jd_desc");
          // Presized from the row count; an empty journal produces an empty list rather than null.
          final List<Journal> _result = new ArrayList<Journal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Journal _item;
            final String _tmpJd_date;
            if (_cursor.isNull(_cursorIndexOfJdDate)) {
              _tmpJd_date = null;
            } else {
              _tmpJd_date = _cursor.getString(_cursorIndexOfJdDate);
            }
            final String _tmpJd_name;
            if (_cursor.isNull(_cursorIndexOfJdName)) {
              _tmpJd_name = null;
            } else {
              _tmpJd_name = _cursor.getString(_cursorIndexOfJdName);
            }
            final String _tmpJd_desc;
            if (_cursor.isNull(_cursorIndexOfJdDesc)) {
              _tmpJd_desc = null;
            } else {
              _tmpJd_desc = _cursor.getString(_cursorIndexOfJdDesc);
            }
            // Built from date, name and description, the same order the insertion adapter binds
            // them; the id is attached afterwards.
            _item = new Journal(_tmpJd_date,_tmpJd_name,_tmpJd_desc);
            final Integer _tmpJd_id;
            if (_cursor.isNull(_cursorIndexOfJdId)) {
              _tmpJd_id = null;
            } else {
              // A stored id of 5 becomes Integer 5 through setJd_id, and deleteJournal later binds
              // that value back as the key.
              _tmpJd_id = _cursor.getInt(_cursorIndexOfJdId);
            }
            _item.setJd_id(_tmpJd_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so an exception while mapping still frees it.
          _cursor.close();
        }
      }

      // The pooled query is handed back only when the callable is collected, because the Flow
      // keeps using it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams whose is_favo equals favorite exactly, unlike queryFavorites, which uses LIKE.
  // Here wildcards are literal: '%' matches only a stored '%'.
  @Override
  public Flow<List<Dream>> readAllFavorites(final String favorite) {
    // Under SQLite's default binary collation the equality test is case-sensitive, so 'A' does not
    // equal 'a' unless the column was declared with another collation.
    final String _sql = "SELECT * FROM dreams WHERE is_favo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null favorite binds NULL, and is_favo = NULL is never true, so the Flow emits empty lists;
    // rows whose flag is NULL cannot be fetched this way.
    if (favorite == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, favorite);
    }
    // Re-queries on any write to dreams, so a row updated through insertFavorite or removeFavorite
    // appears in or drops out of the next emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          // Capacity comes from the number of matching rows, which is the count of flagged dreams,
          // not the table size.
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            // Each matching row becomes a new Dream object; no object is kept between emissions,
            // so collectors receive a fresh list each time.
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here before the list is emitted means the returned Dream objects hold no
          // reference to the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits all rows of the abc table ordered by abc_id. The Flow watches only abc, and none of the
  // write methods in this class touches that table.
  @Override
  public Flow<List<Abc>> abcItems() {
    // Sorting by abc_id fixes the order of emitted items; ids 2, 1 arrive as 1, 2.
    final String _sql = "SELECT * FROM abc ORDER BY abc_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"abc"}, new Callable<List<Abc>>() {
      @Override
      public List<Abc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only two columns are read, abc_id and abc; any other column in the table is ignored.
          final int _cursorIndexOfAbcId = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_id");
          final int _cursorIndexOfAbc = CursorUtil.getColumnIndexOrThrow(_cursor, "abc");
          final List<Abc> _result = new ArrayList<Abc>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Abc _item;
            final String _tmpAbc;
            if (_cursor.isNull(_cursorIndexOfAbc)) {
              _tmpAbc = null;
            } else {
              _tmpAbc = _cursor.getString(_cursorIndexOfAbc);
            }
            // Abc is built from the abc text alone, and its id is attached with setAbc_id
            // afterwards.
            _item = new Abc(_tmpAbc);
            final Integer _tmpAbc_id;
            if (_cursor.isNull(_cursorIndexOfAbcId)) {
              _tmpAbc_id = null;
            } else {
              // getInt reads the id; a NULL abc_id leaves the Abc's id null.
              _tmpAbc_id = _cursor.getInt(_cursorIndexOfAbcId);
            }
            _item.setAbc_id(_tmpAbc_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is freed on every run regardless of how the mapping ended.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the whole dreams table ordered by dreams_id, re-querying after any write to dreams;
  // unlike the range readers it applies no id filter.
  @Override
  public Flow<List<Dream>> readAllItems() {
    // With no WHERE clause the whole table is mapped on each emission, so one favorite update
    // rebuilds the full list.
    final String _sql = "SELECT * FROM dreams ORDER BY dreams_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          // Presized to the full table row count, the largest list any of these dreams readers
          // builds.
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            // The id is set after construction, so each Dream in the list carries its dreams_id
            // for later calls to insertFavorite or removeFavorite.
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams whose dreams_id lies in the fixed inclusive range 0 to 354, re-querying whenever
  // dreams changes. The query takes no arguments, so nothing is bound.
  @Override
  public Flow<List<Dream>> readAItems() {
    // BETWEEN is inclusive at both ends, so 0 AND 354 spans 355 id values; id 354 comes back here
    // and id 355 from readBItems, so the ranges meet without overlap or gap.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 0 AND 354";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registered on dreams, so a favorite update on any row, even one outside this range, re-runs
    // this query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          // Presized to the matching row count, which is at most 355 if ids are unique.
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 355 to 881 inclusive, continuing directly after the range of
  // readAItems.
  @Override
  public Flow<List<Dream>> readBItems() {
    // 881 minus 355 plus 1 gives 527 id values; id 882 starts readCItems.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 355 AND 881";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query has no ORDER BY, so SQL itself fixes no row order, unlike readAllItems.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            // Built from the three text columns of the current row; the id follows through the
            // setter.
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 882 to 1519 inclusive, taking no arguments and re-querying
  // after writes to dreams.
  @Override
  public Flow<List<Dream>> readCItems() {
    // The range spans 1519 minus 882 plus 1, which is 638 id values.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 882 AND 1519";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        // The pooled statement bound once at creation is reused on every run, so each emission
        // repeats the same fixed-range query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor here also runs when a column lookup throws, so no cursor outlives
          // the run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 1520 to 1825 inclusive; rows outside that band are excluded
  // even when they change.
  @Override
  public Flow<List<Dream>> readDItems() {
    // 1825 minus 1520 plus 1 gives 306 id values; the range follows on from readCItems at 1519.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 1520 AND 1825";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so this mapping does not depend on the column
          // order of SELECT *.
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the zero-argument pooled query when the callable is collected, ending its reuse.
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 1826 to 2016 inclusive, re-querying whenever dreams changes.
  @Override
  public Flow<List<Dream>> readEItems() {
    // The inclusive range holds 2016 minus 1826 plus 1, which is 191 id values.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 1826 AND 2016";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          // An empty range, for instance when no rows exist in 1826 to 2016, gives a presize of
          // zero and an empty list.
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 2017 to 2342 inclusive, picking up where readEItems ends.
  @Override
  public Flow<List<Dream>> readFItems() {
    // 2342 minus 2017 plus 1 gives 326 id values; id 2343 starts readGItems.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 2017 AND 2342";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            // The Dream receives null for any NULL text cell, so these fields may be null in the
            // emitted list.
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 2343 to 2604 inclusive; no arguments are bound.
  @Override
  public Flow<List<Dream>> readGItems() {
    // The range spans 2604 minus 2343 plus 1, which is 262 id values.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 2343 AND 2604";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false keeps each re-run outside a transaction, and the dreams entry ties re-runs to changes
    // in that table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 2605 to 2902 inclusive, re-querying after writes to dreams.
  @Override
  public Flow<List<Dream>> readHItems() {
    // 2902 minus 2605 plus 1 gives 298 id values; the next reader starts at 2903.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 2605 AND 2902";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              // A row whose id is NULL cannot reach this point, because NULL fails the BETWEEN
              // test; the null branch only matters for the unfiltered readers.
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 2903 to 3034 inclusive.
  @Override
  public Flow<List<Dream>> readIItems() {
    // The inclusive range holds 3034 minus 2903 plus 1, which is 132 id values.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 2903 AND 3034";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          // One Dream is created per matching row, in whatever order SQLite returns them, since no
          // ORDER BY is given.
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 3035 to 3132 inclusive, re-querying whenever dreams changes.
  @Override
  public Flow<List<Dream>> readJItems() {
    // 3132 minus 3035 plus 1 gives 98 id values; id 3133 begins readKItems.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 3035 AND 3132";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that each emission releases its cursor before the next run opens
          // a new one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 3133 to 3199 inclusive; no arguments are bound.
  @Override
  public Flow<List<Dream>> readKItems() {
    // The range spans 3199 minus 3133 plus 1, which is 67 id values.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 3133 AND 3199";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            // The id is not a constructor argument, so it is filled in by setDreams_id on the
            // following lines.
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 3200 to 3458 inclusive, directly after the range of
  // readKItems.
  @Override
  public Flow<List<Dream>> readLItems() {
    // 3458 minus 3200 plus 1 gives 259 id values.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 3200 AND 3458";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A write to any dreams row re-runs this query, even when the written row lies outside 3200 to
    // 3458.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 3459 to 3832 inclusive.
  @Override
  public Flow<List<Dream>> readMItems() {
    // The inclusive range holds 3832 minus 3459 plus 1, which is 374 id values.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 3459 AND 3832";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          // Presized to the matching row count, at most 374 if ids are unique.
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 3833 to 3951 inclusive, re-querying after writes to dreams.
  @Override
  public Flow<List<Dream>> readNItems() {
    // 3951 minus 3833 plus 1 gives 119 id values; id 3952 starts readOItems.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 3833 AND 3951";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails fast if dreams lacks one of these four columns, instead of
          // mapping wrong data.
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 3952 to 4063 inclusive; nothing is bound.
  @Override
  public Flow<List<Dream>> readOItems() {
    // The range spans 4063 minus 3952 plus 1, which is 112 id values.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 3952 AND 4063";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the pooled query back once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 4064 to 4565 inclusive, one of the wider bands.
  @Override
  public Flow<List<Dream>> readPItems() {
    // 4565 minus 4064 plus 1 gives 502 id values; the next reader starts at 4566.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 4064 AND 4565";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            // Text columns go into the constructor; the id follows through setDreams_id.
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 4566 to 4599 inclusive, a narrow band.
  @Override
  public Flow<List<Dream>> readQItems() {
    // The inclusive range holds only 4599 minus 4566 plus 1, which is 34 id values.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 4566 AND 4599";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally keeps the cursor from leaking if any getString call throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 4600 to 4887 inclusive, re-querying whenever dreams changes.
  @Override
  public Flow<List<Dream>> readRItems() {
    // 4887 minus 4600 plus 1 gives 288 id values; id 4888 begins readSItems.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 4600 AND 4887";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          // The loop ends when moveToNext returns false after the last row, so the list holds
          // exactly the rows returned.
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 4888 to 5657 inclusive, the widest of the fixed bands.
  @Override
  public Flow<List<Dream>> readSItems() {
    // The range spans 5657 minus 4888 plus 1, which is 770 id values, more than any other range
    // reader.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 4888 AND 5657";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          // For this widest band the presize is largest, at most 770 if ids are unique.
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 5658 to 6070 inclusive.
  @Override
  public Flow<List<Dream>> readTItems() {
    // 6070 minus 5658 plus 1 gives 413 id values; the next band starts at 6071.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 5658 AND 6070";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tied to dreams, so favorite updates re-emit this list with the changed flag.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 6071 to 6131 inclusive; no arguments are bound.
  @Override
  public Flow<List<Dream>> readUItems() {
    // The inclusive range holds 6131 minus 6071 plus 1, which is 61 id values.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 6071 AND 6131";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            // Attaching the id lets a collector pass it back as setId to insertFavorite or
            // removeFavorite.
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 6132 to 6246 inclusive, re-querying after writes to dreams.
  @Override
  public Flow<List<Dream>> readVItems() {
    // 6246 minus 6132 plus 1 gives 115 id values; id 6247 starts readWItems.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 6132 AND 6246";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run before the list is emitted.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 6247 to 6467 inclusive.
  @Override
  public Flow<List<Dream>> readWItems() {
    // The range spans 6467 minus 6247 plus 1, which is 221 id values.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 6247 AND 6467";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query when the callable is collected; until then each re-run reuses
        // it.
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 6468 to 6472 inclusive, the narrowest band.
  @Override
  public Flow<List<Dream>> readXItems() {
    // Only five id values fall in 6468 AND 6472: 6468, 6469, 6470, 6471 and 6472.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 6468 AND 6472";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          // With at most five rows, if ids are unique, the presized list stays tiny.
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 6473 to 6509 inclusive, re-querying whenever dreams changes.
  @Override
  public Flow<List<Dream>> readYItems() {
    // 6509 minus 6473 plus 1 gives 37 id values; id 6510 starts the last band.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 6473 AND 6509";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            // Built from the current row's text columns; a NULL cell becomes null on the Dream.
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with dreams_id from 6510 to 6531 inclusive, the highest fixed band. Together the
  // range readers cover ids 0 through 6531; a row outside that span appears in none of them, only
  // in readAllItems.
  @Override
  public Flow<List<Dream>> readZItems() {
    // The inclusive range holds 6531 minus 6510 plus 1, which is 22 id values.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 6510 AND 6531";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally like the other readers, so an exception during mapping still frees
          // the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams whose means matches query under LIKE, with no id filter. The pattern is bound
  // once, so typing a new search term needs a new call and a new Flow.
  @Override
  public Flow<List<Dream>> searchAllData(final String query) {
    // The caller supplies any wildcards: '%ab%' finds means containing ab in any ASCII case, while
    // 'ab' alone matches only a value that is exactly ab, ignoring case.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query binds NULL, and means LIKE NULL is never true, so the Flow emits empty lists.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Re-runs with the same bound pattern after any write to dreams, so results stay current while
    // the search term stays fixed.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          // Presized to the match count, which can be anything from zero to the whole table.
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          // The result is a new list per emission, each Dream with its id attached for later
          // updates.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams whose means matches query under LIKE and whose dreams_id lies in 0 to 354
  // inclusive, the same band as readAItems.
  @Override
  public Flow<List<Dream>> searchAData(final String query) {
    // Both conditions must hold: a means match at id 355 is left out here and returned by
    // searchBData instead.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 0 AND 354";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query binds NULL and yields no rows, since LIKE NULL is never true.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Bound before the Flow exists, so every re-query for this band repeats the original pattern.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the id band 355 to 881 inclusive, the band of
  // readBItems.
  @Override
  public Flow<List<Dream>> searchBData(final String query) {
    // The filter spans 527 id values; for example '%ab%' returns only rows in that band whose
    // means contains ab in any ASCII case.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 355 AND 881";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null binds NULL, which matches no row, so a missing term yields empty lists.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          // Returns the filtered rows in the order SQLite produced them, since no ORDER BY is
          // given.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the id band 882 to 1519 inclusive, mirroring
  // readCItems.
  @Override
  public Flow<List<Dream>> searchCData(final String query) {
    // The band spans 638 id values; rows outside it are skipped even when their means matches.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 882 AND 1519";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Registered on dreams, so a favorite update re-runs this search with the same bound pattern.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the id band 1520 to 1825 inclusive.
  @Override
  public Flow<List<Dream>> searchDData(final String query) {
    // The band spans 306 id values, and the LIKE test is applied only within it.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 1520 AND 1825";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null term binds NULL and produces empty lists.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping succeeds or throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the id band 1826 to 2016 inclusive.
  @Override
  public Flow<List<Dream>> searchEData(final String query) {
    // The band spans 191 id values; a match at id 2017 belongs to searchFData instead.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 1826 AND 2016";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Runs outside a transaction on each re-query, watching only the dreams table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the id band 2017 to 2342 inclusive.
  @Override
  public Flow<List<Dream>> searchFData(final String query) {
    // The band spans 326 id values; the pattern '%' alone matches every non-NULL means in it.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 2017 AND 2342";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null binds NULL, so no row in the band matches.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled one-argument query, still holding the bound pattern, is released when the
        // callable is collected.
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the id band 2343 to 2604 inclusive.
  @Override
  public Flow<List<Dream>> searchGData(final String query) {
    // The band spans 262 id values; LIKE is ASCII case-insensitive by default, so 'AB%' and 'ab%'
    // give the same rows.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 2343 AND 2604";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          // Presized to the number of rows passing both the LIKE and the id test.
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the id band 2605 to 2902 inclusive.
  @Override
  public Flow<List<Dream>> searchHData(final String query) {
    // The band spans 298 id values, ending where searchIData begins at 2903.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 2605 AND 2902";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null term binds NULL and matches nothing.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the id band 2903 to 3034 inclusive.
  @Override
  public Flow<List<Dream>> searchIData(final String query) {
    // The band spans 132 id values; rows with a NULL means never match LIKE.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 2903 AND 3034";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Re-queries after any write to dreams while keeping the pattern bound at creation.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the id band 3035 to 3132 inclusive.
  @Override
  public Flow<List<Dream>> searchJData(final String query) {
    // The band spans 98 id values; a pattern with _ matches exactly one character in that
    // position.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 3035 AND 3132";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor before the list is emitted to the collector.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the id band 3133 to 3199 inclusive.
  @Override
  public Flow<List<Dream>> searchKData(final String query) {
    // The band spans 67 id values, so at most 67 rows can match if ids are unique.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 3133 AND 3199";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null binds NULL and yields empty lists.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the id band 3200 to 3458 inclusive.
  @Override
  public Flow<List<Dream>> searchLData(final String query) {
    // The band spans 259 id values; matching rows at 3199 or 3459 fall to the neighbouring search
    // methods.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 3200 AND 3458";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Watches dreams, so a favorite update re-emits the filtered list with the new flag values.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the id band 3459 to 3832 inclusive.
  @Override
  public Flow<List<Dream>> searchMData(final String query) {
    // The band spans 374 id values, and both conditions must be true for a row to appear.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 3459 AND 3832";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null term binds NULL, so nothing matches.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the id band 3833 to 3951 inclusive.
  @Override
  public Flow<List<Dream>> searchNData(final String query) {
    // The band spans 119 id values; an empty pattern string matches only an empty means.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 3833 AND 3951";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            // The id is attached after construction so the caller can act on the matched row.
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the id band 3952 to 4063 inclusive.
  @Override
  public Flow<List<Dream>> searchOData(final String query) {
    // The band spans 112 id values, ending one before searchPData starts at 4064.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 3952 AND 4063";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null binds NULL and produces no rows.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the id band 4064 to 4565 inclusive.
  @Override
  public Flow<List<Dream>> searchPData(final String query) {
    // The band spans 502 id values; '%ab%' returns the rows in it whose means contains ab.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 4064 AND 4565";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Runs the same bound search again whenever dreams changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the id band 4566 to 4599 inclusive.
  @Override
  public Flow<List<Dream>> searchQData(final String query) {
    // The band spans only 34 id values, so results here are small.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 4566 AND 4599";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null term binds NULL and matches nothing.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the id band 4600 to 4887 inclusive.
  @Override
  public Flow<List<Dream>> searchRData(final String query) {
    // The band spans 288 id values; rows outside it are excluded regardless of their means.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 4600 AND 4887";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failed mapping still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the id band 4888 to 5657 inclusive, the widest band.
  @Override
  public Flow<List<Dream>> searchSData(final String query) {
    // The band spans 770 id values, so this search can return the largest filtered list.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 4888 AND 5657";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null binds NULL and yields empty lists.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the id band 5658 to 6070 inclusive.
  @Override
  public Flow<List<Dream>> searchTData(final String query) {
    // The band spans 413 id values, ending where searchUData begins at 6071.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 5658 AND 6070";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Re-runs after writes to dreams, keeping the original pattern.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the id band 6071 to 6131 inclusive.
  @Override
  public Flow<List<Dream>> searchUData(final String query) {
    // The band spans 61 id values; a LIKE match outside it is not returned here.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 6071 AND 6131";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null term binds NULL, so no row matches.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the id band 6132 to 6246 inclusive.
  @Override
  public Flow<List<Dream>> searchVData(final String query) {
    // The band spans 115 id values, and the LIKE test applies only inside it.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 6132 AND 6246";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed once the list is built, or when an exception interrupts it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the id band 6247 to 6467 inclusive.
  @Override
  public Flow<List<Dream>> searchWData(final String query) {
    // The band spans 221 id values; the next band starts at 6468.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 6247 AND 6467";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null binds NULL and produces empty lists.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the id band 6468 to 6472 inclusive, the narrowest
  // band.
  @Override
  public Flow<List<Dream>> searchXData(final String query) {
    // Only five id values, 6468 to 6472, can match, and then only if their means also passes the
    // LIKE test.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 6468 AND 6472";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          // The presize is at most five if ids are unique.
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the id band 6473 to 6509 inclusive.
  @Override
  public Flow<List<Dream>> searchYData(final String query) {
    // The band spans 37 id values, ending one before searchZData starts at 6510.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 6473 AND 6509";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null term binds NULL and matches nothing.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams with means matching query in the highest id band, 6510 to 6531 inclusive. Rows
  // with ids above 6531 are reachable by text only through searchAllData.
  @Override
  public Flow<List<Dream>> searchZData(final String query) {
    // The band spans 22 id values, the last of the contiguous bands that begin at 0.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 6510 AND 6531";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Watches dreams and re-runs the same bound search whenever that table changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dreams"}, new Callable<List<Dream>>() {
      @Override
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dream _item;
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIsFavo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIsFavo = null;
            } else {
              _tmpIsFavo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            _item = new Dream(_tmpMeans,_tmpDescr,_tmpIsFavo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query holding the bound pattern once the callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
