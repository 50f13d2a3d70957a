/*
 * Supplies DreamDb with its SQLite open helper, invalidation tracker and single DAO.
 * createOpenHelper wraps the builder's helper factory in a RoomOpenHelper. Its delegate, at schema
 * version 1, creates or drops the dreams, abc and journal tables, checks an existing file's
 * columns, and on open records the database and starts invalidation tracking before user callbacks
 * run. The tracker watches the same three tables, so DAO queries on them run again after writes,
 * and clearAllTables empties all three in one transaction.
 */
package com.syrora.dreaminterpretation.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.syrora.dreaminterpretation.dao.DreamDao;
import com.syrora.dreaminterpretation.dao.DreamDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation for DreamDb. Room.databaseBuilder loads this class by name. The
 * table names and column lists here must match the SQL in DreamDao_Impl and the tables in
 * assets/dream.db, which Room checks with onValidateSchema on the first open of the copied file.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DreamDb_Impl extends DreamDb {
  // Volatile so the unlocked read in dreamDao sees a fully built DAO once another thread has
  // published it.
  private volatile DreamDao _dreamDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) is the schema version that Room compares with the file's user_version to choose
    // between creating, migrating or just opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs only for a database Room creates itself. A file copied from assets with
      // user_version 1 skips this; Room validates its schema and then writes room_master_table.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every id is INTEGER PRIMARY KEY AUTOINCREMENT, so a row inserted with a null id gets one
        // more than the largest id ever used: after ids 1 to 5 and the deletion of 5, the next is
        // 6. The other columns are nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dreams` (`means` TEXT, `descr` TEXT, `is_favo` TEXT, `dreams_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `abc` (`abc` TEXT, `abc_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `journal` (`jd_date` TEXT, `jd_name` TEXT, `jd_desc` TEXT, `jd_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Room reads the hash row back on each open and compares it with the first hash argument
        // passed to RoomOpenHelper below, so the two strings must stay identical.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f9c1e7a52b84d06a1e0c6d2b7f48a95')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // room_master_table is kept; afterwards createAllTables runs again and its INSERT OR
        // REPLACE overwrites the hash row.
        db.execSQL("DROP TABLE IF EXISTS `dreams`");
        db.execSQL("DROP TABLE IF EXISTS `abc`");
        db.execSQL("DROP TABLE IF EXISTS `journal`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Set before the user onOpen callbacks, so a callback that queries through the DAO finds
        // the database in place and invalidation tracking already set up.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Clears FTS sync triggers ahead of a migration; none of the three tables here is an FTS
        // table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Compares each table's columns (type affinity, not-null, primary-key position) with what
      // the open file holds. A mismatch makes Room throw with this message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsDreams = new HashMap<String, TableInfo.Column>(4);
        _columnsDreams.put("means", new TableInfo.Column("means", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDreams.put("descr", new TableInfo.Column("descr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDreams.put("is_favo", new TableInfo.Column("is_favo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1 marks the id as the table's only key column and 0 marks the rest.
        // notNull is false even for the id, matching CREATE TABLE, which declares no NOT NULL.
        _columnsDreams.put("dreams_id", new TableInfo.Column("dreams_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDreams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDreams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDreams = new TableInfo("dreams", _columnsDreams, _foreignKeysDreams, _indicesDreams);
        // TableInfo.read builds the same structure from the open file's column, foreign key and
        // index lists, and equals compares the two.
        final TableInfo _existingDreams = TableInfo.read(db, "dreams");
        // Validation stops at the first table that does not match, so a bad dreams table hides any
        // abc or journal mismatch from the message.
        if (!_infoDreams.equals(_existingDreams)) {
          return new RoomOpenHelper.ValidationResult(false, "dreams(com.syrora.dreaminterpretation.data.Dream).\n"
                  + " Expected:\n" + _infoDreams + "\n"
                  + " Found:\n" + _existingDreams);
        }
        final HashMap<String, TableInfo.Column> _columnsAbc = new HashMap<String, TableInfo.Column>(2);
        _columnsAbc.put("abc", new TableInfo.Column("abc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbc.put("abc_id", new TableInfo.Column("abc_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbc = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbc = new TableInfo("abc", _columnsAbc, _foreignKeysAbc, _indicesAbc);
        final TableInfo _existingAbc = TableInfo.read(db, "abc");
        if (!_infoAbc.equals(_existingAbc)) {
          return new RoomOpenHelper.ValidationResult(false, "abc(com.syrora.dreaminterpretation.data.Abc).\n"
                  + " Expected:\n" + _infoAbc + "\n"
                  + " Found:\n" + _existingAbc);
        }
        final HashMap<String, TableInfo.Column> _columnsJournal = new HashMap<String, TableInfo.Column>(4);
        _columnsJournal.put("jd_date", new TableInfo.Column("jd_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("jd_name", new TableInfo.Column("jd_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("jd_desc", new TableInfo.Column("jd_desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("jd_id", new TableInfo.Column("jd_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJournal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJournal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJournal = new TableInfo("journal", _columnsJournal, _foreignKeysJournal, _indicesJournal);
        final TableInfo _existingJournal = TableInfo.read(db, "journal");
        if (!_infoJournal.equals(_existingJournal)) {
          return new RoomOpenHelper.ValidationResult(false, "journal(com.syrora.dreaminterpretation.data.Journal).\n"
                  + " Expected:\n" + _infoJournal + "\n"
                  + " Found:\n" + _existingJournal);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3f9c1e7a52b84d06a1e0c6d2b7f48a95", "b6d4e2a07c1f4938e5a2d0c7f1b36e84");
    // Name and factory come from the builder; _openCallback then drives create, upgrade,
    // validation and open for whatever helper the factory returns.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The listed tables are the ones whose writes notify the Flows in DreamDao_Impl.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the three named
    // tables are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "dreams","abc","journal");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together: an exception skips setTransactionSuccessful, and
      // endTransaction then rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `dreams`");
      _db.execSQL("DELETE FROM `abc`");
      _db.execSQL("DELETE FROM `journal`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The cleanup runs in finally, even after a failed delete. The checkpoint moves the
      // write-ahead log into the main file and its cursor is closed unread. VACUUM, which SQLite
      // refuses inside a transaction, runs only when no outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // DreamDao uses no type converters.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DreamDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no auto-migration specs or auto-migrations are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DreamDao dreamDao() {
    // Returns without locking once the DAO is built; the synchronized block on the database
    // re-checks, so concurrent first calls still create just one DreamDao_Impl.
    if (_dreamDao != null) {
      return _dreamDao;
    } else {
      synchronized(this) {
        if(_dreamDao == null) {
          _dreamDao = new DreamDao_Impl(this);
        }
        return _dreamDao;
      }
    }
  }
}
