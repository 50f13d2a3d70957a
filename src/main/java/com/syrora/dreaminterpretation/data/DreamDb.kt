/*
 * Declares the Room database that holds the dream, alphabet and journal tables at schema version 1
 * and hands out the DAO. It also supplies an injectable callback that runs when the database file
 * is first created.
 */
package com.syrora.dreaminterpretation.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.syrora.dreaminterpretation.dao.DreamDao
import com.syrora.dreaminterpretation.module.ApplicationScope
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@Database(entities = [Dream::class,Abc::class,Journal::class],version = 1,exportSchema = false)
abstract class DreamDb : RoomDatabase() {

    abstract fun dreamDao() : DreamDao

    /**
     * Takes a Provider rather than DreamDb itself, so the database is looked up only when get()
     * runs inside onCreate.
     */
    class CallBack @Inject constructor(
        private val database : Provider<DreamDb>,
        @ApplicationScope private val applicationScope: CoroutineScope)
        :RoomDatabase.Callback(){
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)

            database.get().dreamDao()

        }
    }
}
