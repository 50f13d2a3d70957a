/*
 * Declares the Room data-access interface for the dream dictionary, the letter index and the
 * user's journal, with Room generating the implementation from each annotation's SQL. Reads return
 * Flow, which Room re-runs and re-emits whenever the queried table changes. Writes are suspend
 * functions that callers run from a coroutine. Dream reads come in three shapes: the whole table,
 * rows whose means starts with one letter, and those letter slices narrowed further by a
 * caller-supplied LIKE pattern. Favorites are kept in the is_favo text column of dream_table, and
 * journal entries in jounral_table keyed by jd_id.
 */
package com.syrora.dreaminterpretation.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import com.syrora.dreaminterpretation.data.Abc
import com.syrora.dreaminterpretation.data.Dream
import com.syrora.dreaminterpretation.data.Journal
import kotlinx.coroutines.flow.Flow

@Dao
interface DreamDao {

    /**
     * Writes whatever string the caller passes into is_favo for the row with that dreams_id, so
     * the caller chooses the marker value; an id that matches no row changes nothing.
     */
    @Query("UPDATE dream_table SET is_favo=:setFav WHERE dreams_id=:dreamId")
    suspend fun insertFavorite(setFav:String, dreamId:Int)

    /**
     * Runs the same UPDATE as insertFavorite, so clearing a favorite depends on the caller passing
     * a different is_favo value from the one used to set it.
     */
    @Query("UPDATE dream_table SET is_favo=:setFav WHERE dreams_id=:dreamId")
    suspend fun removeFavorite(setFav:String, dreamId:Int)

    /**
     * Compares is_favo by exact equality, so the argument must be the same string insertFavorite
     * stored; rows whose is_favo is null never match.
     */
    @Query("SELECT * FROM dream_table WHERE is_favo=:getFav")
    fun readAllFavorites(getFav:String) : Flow<List<Dream>>

    /**
     * Emits every dream row; with no ORDER BY, the row order is whatever SQLite returns.
     */
    @Query("SELECT * FROM dream_table ")
    fun readAllItems() : Flow<List<Dream>>

    /**
     * Each readXItems query returns rows whose means begins with its letter; SQLite's LIKE ignores
     * ASCII case by default, so 'a%' also matches a means starting with 'A', and a null means
     * never matches.
     */
    @Query("SELECt * FROM dream_table WHERE means LIKE 'a%'")
    fun readAItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 'b%'")
    fun readBItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 'c%'")
    fun readCItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 'd%'")
    fun readDItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 'e%'")
    fun readEItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 'f%'")
    fun readFItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 'g%'")
    fun readGItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 'h%'")
    fun readHItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 'i%'")
    fun readIItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 'j%'")
    fun readJItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 'k%'")
    fun readKItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 'l%'")
    fun readLItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 'm%'")
    fun readMItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 'n%'")
    fun readNItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 'o%'")
    fun readOItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 'p%'")
    fun readPItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 'q%'")
    fun readQItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 'r%'")
    fun readRItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 's%'")
    fun readSItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 't%'")
    fun readTItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 'u%'")
    fun readUItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 'v%'")
    fun readVItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 'w%'")
    fun readWItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 'x%'")
    fun readXItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 'y%'")
    fun readYItems() : Flow<List<Dream>>

    @Query("SELECt * FROM dream_table WHERE means LIKE 'z%'")
    fun readZItems() : Flow<List<Dream>>





    /**
     * Returns the whole alphabet_table as Abc rows.
     */
    @Query("SELECt * FROM alphabet_table")
    fun abcItems() : Flow<List<Abc>>


    //getting Search Results
    @Query("SELECT * FROM dream_table WHERE means LIKE :searchQuery")
    fun searchAllData(searchQuery:String) : Flow<List<Dream>>

    //getting Search Results
    @Query("SELECT * FROM dream_table WHERE means LIKE 'a%' AND means LIKE :searchQuery")
    fun searchAData(searchQuery:String) : Flow<List<Dream>>

    /**
     * Each searchXData pairs a fixed first-letter filter with the caller's pattern, and a row must
     * pass both. The pattern is bound as given, so the caller adds any wildcards:
     * searchBData("%bird%") returns rows whose means starts with b or B and contains bird
     * anywhere, while "bird" without % matches only a means equal to bird in any case.
     */
    @Query("SELECT * FROM dream_table WHERE means LIKE 'b%' AND means LIKE :searchQuery")
    fun searchBData(searchQuery:String) : Flow<List<Dream>>

    @Query("SELECT * FROM dream_table WHERE means LIKE 'c%' AND means LIKE :searchQuery")
    fun searchCData(searchQuery:String) : Flow<List<Dream>>

    @Query("SELECT * FROM dream_table WHERE means LIKE 'd%' AND means LIKE :searchQuery")
    fun searchDData(searchQuery:String) : Flow<List<Dream>>

    @Query("SELECT * FROM dream_table WHERE means LIKE 'e%' AND means LIKE :searchQuery")
    fun searchEData(searchQuery:String) : Flow<List<Dream>>

    @Query("SELECT * FROM dream_table WHERE means LIKE 'f%' AND means LIKE :searchQuery")
    fun searchFData(searchQuery:String) : Flow<List<Dream>>

    @Query("SELECT * FROM dream_table WHERE means LIKE 'g%' AND means LIKE :searchQuery")
    fun searchGData(searchQuery:String) : Flow<List<Dream>>

    @Query("SELECT * FROM dream_table WHERE means LIKE 'h%' AND means LIKE :searchQuery")
    fun searchHData(searchQuery:String) : Flow<List<Dream>>

    @Query("SELECT * FROM dream_table WHERE means LIKE 'i%' AND means LIKE :searchQuery")
    fun searchIData(searchQuery:String) : Flow<List<Dream>>

    @Query("SELECT * FROM dream_table WHERE means LIKE 'j%' AND means LIKE :searchQuery")
    fun searchJData(searchQuery:String) : Flow<List<Dream>>

    @Query("SELECT * FROM dream_table WHERE means LIKE 'k%' AND means LIKE :searchQuery")
    fun searchKData(searchQuery:String) : Flow<List<Dream>>

    @Query("SELECT * FROM dream_table WHERE means LIKE 'l%' AND means LIKE :searchQuery")
    fun searchLData(searchQuery:String) : Flow<List<Dream>>

    @Query("SELECT * FROM dream_table WHERE means LIKE 'm%' AND means LIKE :searchQuery")
    fun searchMData(searchQuery:String) : Flow<List<Dream>>

    @Query("SELECT * FROM dream_table WHERE means LIKE 'n%' AND means LIKE :searchQuery")
    fun searchNData(searchQuery:String) : Flow<List<Dream>>

    @Query("SELECT * FROM dream_table WHERE means LIKE 'o%' AND means LIKE :searchQuery")
    fun searchOData(searchQuery:String) : Flow<List<Dream>>

    @Query("SELECT * FROM dream_table WHERE means LIKE 'p%' AND means LIKE :searchQuery")
    fun searchPData(searchQuery:String) : Flow<List<Dream>>

    @Query("SELECT * FROM dream_table WHERE means LIKE 'q%' AND means LIKE :searchQuery")
    fun searchQData(searchQuery:String) : Flow<List<Dream>>

    @Query("SELECT * FROM dream_table WHERE means LIKE 'r%' AND means LIKE :searchQuery")
    fun searchRData(searchQuery:String) : Flow<List<Dream>>

    @Query("SELECT * FROM dream_table WHERE means LIKE 's%' AND means LIKE :searchQuery")
    fun searchSData(searchQuery:String) : Flow<List<Dream>>

    @Query("SELECT * FROM dream_table WHERE means LIKE 't%' AND means LIKE :searchQuery")
    fun searchTData(searchQuery:String) : Flow<List<Dream>>

    @Query("SELECT * FROM dream_table WHERE means LIKE 'u%' AND means LIKE :searchQuery")
    fun searchUData(searchQuery:String) : Flow<List<Dream>>

    @Query("SELECT * FROM dream_table WHERE means LIKE 'v%' AND means LIKE :searchQuery")
    fun searchVData(searchQuery:String) : Flow<List<Dream>>

    @Query("SELECT * FROM dream_table WHERE means LIKE 'w%' AND means LIKE :searchQuery")
    fun searchWData(searchQuery:String) : Flow<List<Dream>>

    @Query("SELECT * FROM dream_table WHERE means LIKE 'x%' AND means LIKE :searchQuery")
    fun searchXData(searchQuery:String) : Flow<List<Dream>>

    @Query("SELECT * FROM dream_table WHERE means LIKE 'y%' AND means LIKE :searchQuery")
    fun searchYData(searchQuery:String) : Flow<List<Dream>>

    @Query("SELECT * FROM dream_table WHERE means LIKE 'z%' AND means LIKE :searchQuery")
    fun searchZData(searchQuery:String) : Flow<List<Dream>>

    //InsertJounral Data
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addJournal(journal : Journal)

    @Query("SELECT * FROM jounral_table")
    fun readJournal(): Flow<List<Journal>>

    /**
     * Overwrites all three text columns of one entry at once while jd_id stays the same, so
     * changing one field means passing the current values of the other two; an unknown id updates
     * nothing.
     */
    @Query("UPDATE jounral_table SET jd_date=:setDate,jd_name=:setName,jd_desc=:setDesc WHERE jd_id=:journalId")
    suspend fun updateJournal(setDate:String,setName:String,setDesc:String,journalId:Int)

    @Delete
    suspend fun deleteJournal(journal: Journal)

    /**
     * Empties jounral_table in one statement and leaves dream and alphabet rows untouched.
     */
    @Query("DELETE FROM jounral_table")
    suspend fun deleteAllJournals()




    //Getting Favorite Results
    @RawQuery(observedEntities = [Dream::class])
    fun queryFavorites(searchQuery: String): Flow<List<Dream>>

}
