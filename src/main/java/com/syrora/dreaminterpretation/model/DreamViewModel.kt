/*
 * Connects a dream dictionary and journal to the UI. Each query is turned from a repository Flow
 * into LiveData, and each write runs on viewModelScope on the IO dispatcher. Journal writes also
 * ignore cancellation, but favorite writes do not. Editable text is seeded once from
 * SavedStateHandle and written back into it on every assignment. Selecting a letter or a meaning
 * sends a Navigate event through a channel that the UI collects as tasksEvent.
 */
package com.syrora.dreaminterpretation.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.syrora.dreaminterpretation.dao.DreamDao
import com.syrora.dreaminterpretation.data.Abc
import com.syrora.dreaminterpretation.data.Dream
import com.syrora.dreaminterpretation.data.Journal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Takes its SavedStateHandle from the ViewModel factory, so the keys read below come from that
 * handle's arguments or from state saved earlier.
 */
class DreamViewModel @Inject constructor(
    private val repository: DreamRepository,
    private val dreamDao: DreamDao,
    private val state: SavedStateHandle,
) : ViewModel() {

    /**
     * Read once when the ViewModel is built. Later changes to the handle's "currentLetter" entry
     * are not seen here. It is null when no Abc was passed.
     */
    val currentLetter = state.get<Abc>("currentLetter")

    /**
     * Saved "taskName" wins over the passed Abc, so edits survive process recreation. Falls back
     * to currentLetter?.abc, then to an empty string when neither exists.
     */
    var taskName = state.get<String>("taskName") ?: currentLetter?.abc ?: ""
        set(value) {
            field = value
            // Writing to the handle as well as the backing field is what keeps the edited text
            // after process death. The next ViewModel then reads "taskName" first in the fallback
            // chain above.
            state["taskName"] = value
        }

    /**
     * Read once at construction, like currentLetter. It is null when no Dream was passed in.
     */
    val currentMeaning = state.get<Dream>("currentMeaning")

    /**
     * Same fallback chain as taskName: saved "taskList", then currentMeaning?.means, then an empty
     * string.
     */
    var taskList = state.get<String>("taskList") ?: currentMeaning?.means ?: ""
        set(value) {
            field = value
            // Mirrors the setter of taskName: the handle copy is what outlives process recreation.
            state["taskList"] = value
        }

    /**
     * A rendezvous channel with no buffer. send suspends until a collector of tasksEvent takes the
     * event, so a selection made while nothing collects waits inside viewModelScope instead of
     * being dropped.
     */
    private val taskEventChannel = Channel<Navigate>()
    /**
     * receiveAsFlow hands each event to one collector only, and nothing is replayed to a later
     * collector. With two collectors, each navigation reaches just one of them.
     */
    val tasksEvent: Flow<Navigate> = taskEventChannel.receiveAsFlow()

    // ****************************************************************************
    // JOURNAL DATABASE FUNCTIONS
    // ****************************************************************************

    // Select from Journal Table and populate our LiveData with results
    val readJournal: LiveData<List<Journal>> = repository.readJournal().asLiveData()

    fun addJournal(journal: Journal) {
        // Runs off the main thread and returns nothing, so callers learn of the change only
        // through the observed readJournal. NonCancellable keeps the write going when the screen
        // that asked for it closes at once (and clears this ViewModel), as every journal save does.
        viewModelScope.launch(Dispatchers.IO + NonCancellable) {
            repository.addJournal(journal)
        }
    }

    fun updateJournal(
        setDate: String,
        setName: String,
        setDesc: String,
        journalId: Int
    ) {
        // Passes the four fields through separately instead of a Journal object, so the repository
        // updates the row matching journalId. As with addJournal, the write continues after the
        // ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO + NonCancellable) {
            repository.updateJournal(setDate, setName, setDesc, journalId)
        }
    }

    fun deleteJournal(journal: Journal) {
        // NonCancellable lets the delete finish after the ViewModel is cleared. Observers of
        // readJournal see the row vanish when the repository Flow emits again.
        viewModelScope.launch(Dispatchers.IO + NonCancellable) {
            repository.deleteJournal(journal)
        }
    }

    fun deleteAllJournals() {
        // Removes every journal row in one repository call. It shares the same cancellation rule
        // as the other journal writes.
        viewModelScope.launch(Dispatchers.IO + NonCancellable) {
            repository.deleteAllJournals()
        }
    }

    // ****************************************************************************
    // DATABASE FUNCTIONS
    // ****************************************************************************

    // Select from all the DB Tables and populate our LiveData with results
    val readAllItems: LiveData<List<Dream>> = repository.readAllItems().asLiveData()
    /**
     * Built once per ViewModel. asLiveData collects the Flow only while the LiveData has active
     * observers, and stops a short time after the last one leaves.
     */
    val abcItems: LiveData<List<Abc>> = repository.abcItems().asLiveData()
    /**
     * Each letter from A to Z has its own LiveData in this same pattern, down to readZItems.
     * Adding a letter needs a matching repository query and a new field here.
     */
    val readAItems: LiveData<List<Dream>> = repository.readAItems().asLiveData()
    val readBItems: LiveData<List<Dream>> = repository.readBItems().asLiveData()
    val readCItems: LiveData<List<Dream>> = repository.readCItems().asLiveData()
    val readDItems: LiveData<List<Dream>> = repository.readDItems().asLiveData()
    val readEItems: LiveData<List<Dream>> = repository.readEItems().asLiveData()
    val readFItems: LiveData<List<Dream>> = repository.readFItems().asLiveData()
    val readGItems: LiveData<List<Dream>> = repository.readGItems().asLiveData()
    val readHItems: LiveData<List<Dream>> = repository.readHItems().asLiveData()
    val readIItems: LiveData<List<Dream>> = repository.readIItems().asLiveData()
    val readJItems: LiveData<List<Dream>> = repository.readJItems().asLiveData()
    val readKItems: LiveData<List<Dream>> = repository.readKItems().asLiveData()
    val readLItems: LiveData<List<Dream>> = repository.readLItems().asLiveData()
    val readMItems: LiveData<List<Dream>> = repository.readMItems().asLiveData()
    val readNItems: LiveData<List<Dream>> = repository.readNItems().asLiveData()
    val readOItems: LiveData<List<Dream>> = repository.readOItems().asLiveData()
    val readPItems: LiveData<List<Dream>> = repository.readPItems().asLiveData()
    val readQItems: LiveData<List<Dream>> = repository.readQItems().asLiveData()
    val readRItems: LiveData<List<Dream>> = repository.readRItems().asLiveData()
    val readSItems: LiveData<List<Dream>> = repository.readSItems().asLiveData()
    val readTItems: LiveData<List<Dream>> = repository.readTItems().asLiveData()
    val readUItems: LiveData<List<Dream>> = repository.readUItems().asLiveData()
    val readVItems: LiveData<List<Dream>> = repository.readVItems().asLiveData()
    val readWItems: LiveData<List<Dream>> = repository.readWItems().asLiveData()
    val readXItems: LiveData<List<Dream>> = repository.readXItems().asLiveData()
    val readYItems: LiveData<List<Dream>> = repository.readYItems().asLiveData()
    val readZItems: LiveData<List<Dream>> = repository.readZItems().asLiveData()

    fun insertFavorite(
        setFav: String,
        dreamId: Int
    ) {
        // Runs without NonCancellable, unlike the journal writes. If the ViewModel is cleared
        // before the repository call finishes, the coroutine is cancelled with viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            repository.insertFavorite(setFav, dreamId)
        }
    }

    fun removeFavorite(
        setFav: String,
        dreamId: Int
    ) {
        // Same dispatcher and cancellation rule as insertFavorite. Only setFav and dreamId are
        // forwarded to the repository.
        viewModelScope.launch(Dispatchers.IO) {
            repository.removeFavorite(setFav, dreamId)
        }
    }

    /**
     * Each call makes a new LiveData over a new repository Flow. Calling it again on every UI
     * refresh stacks separate observers instead of reusing one.
     */
    fun readAllFavorites(getFav: String): LiveData<List<Dream>> =
        repository.queryFavorites(getFav).asLiveData()

    /**
     * Searches across all letters, while the searchXData functions below each cover a single
     * letter. Like readAllFavorites, every call builds a new LiveData, so a new query string needs
     * a fresh observe.
     */
    fun searchAllData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchAllData(searchQuery).asLiveData()

    /**
     * Each letter's search function, through searchZData, forwards the query unchanged to its
     * repository counterpart. Any wildcard or matching rule is applied there.
     */
    fun searchAData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchAData(searchQuery).asLiveData()

    fun searchBData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchBData(searchQuery).asLiveData()

    fun searchCData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchCData(searchQuery).asLiveData()

    fun searchDData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchDData(searchQuery).asLiveData()

    fun searchEData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchEData(searchQuery).asLiveData()

    fun searchFData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchFData(searchQuery).asLiveData()

    fun searchGData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchGData(searchQuery).asLiveData()

    fun searchHData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchHData(searchQuery).asLiveData()

    fun searchIData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchIData(searchQuery).asLiveData()

    fun searchJData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchJData(searchQuery).asLiveData()

    fun searchKData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchKData(searchQuery).asLiveData()

    fun searchLData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchLData(searchQuery).asLiveData()

    fun searchMData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchMData(searchQuery).asLiveData()

    fun searchNData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchNData(searchQuery).asLiveData()

    fun searchOData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchOData(searchQuery).asLiveData()

    fun searchPData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchPData(searchQuery).asLiveData()

    fun searchQData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchQData(searchQuery).asLiveData()

    fun searchRData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchRData(searchQuery).asLiveData()

    fun searchSData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchSData(searchQuery).asLiveData()

    fun searchTData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchTData(searchQuery).asLiveData()

    fun searchUData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchUData(searchQuery).asLiveData()

    fun searchVData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchVData(searchQuery).asLiveData()

    fun searchWData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchWData(searchQuery).asLiveData()

    fun searchXData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchXData(searchQuery).asLiveData()

    fun searchYData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchYData(searchQuery).asLiveData()

    fun searchZData(searchQuery: String): LiveData<List<Dream>> =
        repository.searchZData(searchQuery).asLiveData()

    /**
     * Returns the launched Job. The coroutine stays suspended in send until tasksEvent is
     * collected, then finishes once the ShowList event is handed over.
     */
    fun onAbcSelected(abc: Abc) = viewModelScope.launch {
        taskEventChannel.send(Navigate.ShowList(abc))
    }

    /**
     * Same path as onAbcSelected, but it carries the chosen Dream, so the collector can open its
     * detail view.
     */
    fun onMeaningSelected(dream: Dream) = viewModelScope.launch {
        taskEventChannel.send(Navigate.ShowDetail(dream))
    }

    /**
     * Sealed, so a when over Navigate in the collector must cover ShowList and ShowDetail or add
     * an else branch. A new subclass makes such a when incomplete at compile time.
     */
    sealed class Navigate {
        data class ShowList(val abc: Abc) : Navigate()
        data class ShowDetail(val dream: Dream) : Navigate()
    }
}
