/*
 * Hilt installs these singleton-component providers: a Room database seeded from a bundled asset,
 * its DAO, and an app-wide coroutine scope; building the database also needs an injected
 * DreamDb.CallBack.
 */
package com.syrora.dreaminterpretation.module

import android.content.Context
import androidx.room.Room
import com.syrora.dreaminterpretation.dao.DreamDao
import com.syrora.dreaminterpretation.data.DreamDb
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * Room copies the dream.db asset only when no "dreamDb" database file exists yet.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context, callBack: DreamDb.CallBack): DreamDb =
        Room
            .databaseBuilder(context, DreamDb::class.java, "dreamDb")
            .createFromAsset("dream.db")
            .addCallback(callBack)
            .build()

    @Provides
    fun provideDreamDao(db: DreamDb): DreamDao = db.dreamDao()

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings or this scope.
     */
    @ApplicationScope
    @Provides
    @Singleton
    fun provideApplicationScope(): CoroutineScope = CoroutineScope(SupervisorJob())
}
