/*
 * Exposes DreamDao's reads and writes through one injectable object. It forwards every call
 * unchanged, with no caching, mapping or thread switching of its own. Reads return Flow lists
 * straight from the DAO, so collectors receive whatever the DAO's flow emits. Writes are suspend
 * functions and must be called from a coroutine. Per-letter reads and searches come as twenty-six
 * parallel A to Z methods each, plus all-items variants, so adding a letter or changing a query
 * means editing the DAO and this class together.
 */
package com.syrora.dreaminterpretation.model

import com.syrora.dreaminterpretation.dao.DreamDao
import com.syrora.dreaminterpretation.data.Abc
import com.syrora.dreaminterpretation.data.Dream
import com.syrora.dreaminterpretation.data.Journal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Built by the injection framework with the DAO, which is the only state this class holds.
 */
class DreamRepository @Inject constructor(private val dreamDao: DreamDao) {

    /**
     * Returns the Abc rows as a Flow. Which rows appear is decided entirely by the DAO query.
     */
    fun abcItems(): Flow<List<Abc>> = dreamDao.abcItems()

    fun readJournal(): Flow<List<Journal>> = dreamDao.readJournal()

    /**
     * Suspends until the DAO call finishes. The return only passes the DAO's Unit result through.
     */
    suspend fun addJournal(journal: Journal) {
        return dreamDao.addJournal(journal)
    }

    suspend fun deleteJournal(journal: Journal) {
        return dreamDao.deleteJournal(journal)
    }

    /**
     * Clears journals through a single DAO call rather than deleting them one by one via
     * deleteJournal.
     */
    suspend fun deleteAllJournals() {
        return dreamDao.deleteAllJournals()
    }

    /**
     * Updates the journal identified by journalId. The three String values are positional, so
     * swapping setName and setDesc here or in the DAO would still compile but write the wrong
     * columns.
     */
    suspend fun updateJournal(
        setDate: String,
        setName: String,
        setDesc: String,
        journalId: Int
    ) {
        return dreamDao.updateJournal(
            setDate,
            setName,
            setDesc,
            journalId
        )
    }

    /**
     * getFav is passed through unchanged. Which rows it matches is decided by the DAO query.
     */
    fun readAllFavorites(getFav: String): Flow<List<Dream>> = dreamDao.readAllFavorites(getFav)

    /**
     * Returns an unfiltered list of every Dream, unlike the per-letter readers that follow.
     */
    fun readAllItems(): Flow<List<Dream>> = dreamDao.readAllItems()

    /**
     * Each read method from A to Z forwards to the DAO method with the same letter. They differ
     * only in which DAO query runs.
     */
    fun readAItems(): Flow<List<Dream>> = dreamDao.readAItems()

    fun readBItems(): Flow<List<Dream>> = dreamDao.readBItems()

    fun readCItems(): Flow<List<Dream>> = dreamDao.readCItems()

    fun readDItems(): Flow<List<Dream>> = dreamDao.readDItems()

    fun readEItems(): Flow<List<Dream>> = dreamDao.readEItems()

    fun readFItems(): Flow<List<Dream>> = dreamDao.readFItems()

    fun readGItems(): Flow<List<Dream>> = dreamDao.readGItems()

    fun readHItems(): Flow<List<Dream>> = dreamDao.readHItems()

    fun readIItems(): Flow<List<Dream>> = dreamDao.readIItems()

    fun readJItems(): Flow<List<Dream>> = dreamDao.readJItems()

    fun readKItems(): Flow<List<Dream>> = dreamDao.readKItems()

    fun readLItems(): Flow<List<Dream>> = dreamDao.readLItems()

    fun readMItems(): Flow<List<Dream>> = dreamDao.readMItems()

    fun readNItems(): Flow<List<Dream>> = dreamDao.readNItems()

    fun readOItems(): Flow<List<Dream>> = dreamDao.readOItems()

    fun readPItems(): Flow<List<Dream>> = dreamDao.readPItems()

    fun readQItems(): Flow<List<Dream>> = dreamDao.readQItems()

    fun readRItems(): Flow<List<Dream>> = dreamDao.readRItems()

    fun readSItems(): Flow<List<Dream>> = dreamDao.readSItems()

    fun readTItems(): Flow<List<Dream>> = dreamDao.readTItems()

    fun readUItems(): Flow<List<Dream>> = dreamDao.readUItems()

    fun readVItems(): Flow<List<Dream>> = dreamDao.readVItems()

    fun readWItems(): Flow<List<Dream>> = dreamDao.readWItems()

    fun readXItems(): Flow<List<Dream>> = dreamDao.readXItems()

    fun readYItems(): Flow<List<Dream>> = dreamDao.readYItems()

    fun readZItems(): Flow<List<Dream>> = dreamDao.readZItems()

    /**
     * searchQuery is forwarded as given, so any wildcard or pattern syntax must come from the
     * caller or the DAO.
     */
    fun queryFavorites(searchQuery: String): Flow<List<Dream>> = dreamDao.queryFavorites(searchQuery)

    /**
     * insertFavorite and removeFavorite both forward the marker value first and dreamId second,
     * matching the DAO parameter order.
     */
    suspend fun insertFavorite(setFav: String, dreamId: Int) {
        return dreamDao.insertFavorite(setFav, dreamId)
    }

    suspend fun removeFavorite(setFav: String, dreamId: Int) {
        return dreamDao.removeFavorite(setFav, dreamId)
    }

    /**
     * Searches across all letters. The methods searchAData through searchZData below each forward
     * to the DAO's per-letter search instead.
     */
    fun searchAllData(searchQuery: String): Flow<List<Dream>> = dreamDao.searchAllData(
        searchQuery
    )

    fun searchAData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchAData(
        searchQuery
    )

    fun searchBData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchBData(
        searchQuery
    )

    fun searchCData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchCData(
        searchQuery
    )

    fun searchDData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchDData(
        searchQuery
    )

    fun searchEData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchEData(
        searchQuery
    )

    fun searchFData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchFData(
        searchQuery
    )

    fun searchGData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchGData(
        searchQuery
    )

    fun searchHData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchHData(
        searchQuery
    )

    fun searchIData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchIData(
        searchQuery
    )

    fun searchJData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchJData(
        searchQuery
    )

    fun searchKData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchKData(
        searchQuery
    )

    fun searchLData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchLData(
        searchQuery
    )

    fun searchMData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchMData(
        searchQuery
    )

    fun searchNData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchNData(
        searchQuery
    )

    fun searchOData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchOData(
        searchQuery
    )

    fun searchPData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchPData(
        searchQuery
    )

    fun searchQData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchQData(
        searchQuery
    )

    fun searchRData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchRData(
        searchQuery
    )

    fun searchSData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchSData(
        searchQuery
    )

    fun searchTData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchTData(
        searchQuery
    )

    fun searchUData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchUData(
        searchQuery
    )

    fun searchVData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchVData(
        searchQuery
    )

    fun searchWData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchWData(
        searchQuery
    )

    fun searchXData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchXData(
        searchQuery
    )

    fun searchYData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchYData(
        searchQuery
    )

    /**
     * Each search call returns a separate Flow bound to its query string, so a new query string
     * means collecting a new Flow.
     */
    fun searchZData(
        searchQuery: String
    ): Flow<List<Dream>> = dreamDao.searchZData(
        searchQuery
    )
}
