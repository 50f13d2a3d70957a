/*
 * Shows the dream meanings for one letter, or for every letter, and lets the user filter them from
 * a toolbar search box. From there the user can open a meaning's detail screen or the favorites
 * screen. onViewCreated reads the letter from DreamViewModel.taskName and uses it to choose which
 * of the view model's LiveData lists feeds the one adapter. Later, searchDatabase replaces that
 * feed with a filtered query for the same letter. Item taps go to the view model, which answers on
 * tasksEvent, and only that answer makes the fragment navigate. searchView is assigned only in
 * onCreateOptionsMenu, so each path that reads it depends on the menu having been created first.
 */
package com.syrora.dreaminterpretation.fragments.list

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrora.dreaminterpretation.R
import com.syrora.dreaminterpretation.adapters.ListMeaningAdapter
import com.syrora.dreaminterpretation.data.Dream
import com.syrora.dreaminterpretation.databinding.FragmentMeaningBinding
import com.syrora.dreaminterpretation.interfaces.ActivatedKeyboard
import com.syrora.dreaminterpretation.interfaces.VisibleTraum
import com.syrora.dreaminterpretation.model.DreamViewModel
import com.syrora.dreaminterpretation.util.exhaustive
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

/**
 * Hilt injection backs the viewModels() delegate below. The fragment is its own item-click
 * callback and its own query-text listener, so both the adapter and the search box call straight
 * back into it.
 */
@AndroidEntryPoint
class ListMeaningFrag : Hilt_ListMeaningFrag(R.layout.fragment_meaning), ListMeaningAdapter.OnItemClickAdapter, SearchView.OnQueryTextListener {

    //view model that populates list fragment with data
    internal val mDreamViewModel: DreamViewModel by viewModels()

    private lateinit var mToolbar: Toolbar
    private var doubleBackToExitPressedOnce = false
    /**
     * Refreshed from the "is_theme" key on every resume; navigateFavorites reads it to choose the
     * dark or light dialog style.
     */
    var mDarkTheme = false
    /**
     * Created once per fragment instance, so it outlives view recreation and is attached to each
     * new RecyclerView. Every observer below replaces its contents through submitList.
     */
    private val listAdapter = ListMeaningAdapter(this)
    lateinit var searchView: SearchView
    /**
     * Both are rebuilt on each favorites tap while the list of favorites is empty, and they keep
     * only the latest dialog.
     */
    var builder: AlertDialog.Builder? = null
    var dialog: AlertDialog? = null

    /**
     * Empty until onViewCreated copies taskName into it. Only "A" to "Z" or "ALL" attach an
     * observer in onViewCreated and searchDatabase, so any other value leaves the list empty.
     */
    var currentItemReceived: String = ""

    //the results of the query typed last
    private var searchResults: LiveData<List<Dream>>? = null

    //shared preferences for the theme and navigation
    lateinit var prefs: SharedPreferences
    /**
     * Empty while the favorites observer's latest list is empty.
     */
    var isFavoritedFlag: String = ""

    //editor for the shared preferences
    lateinit var editor: SharedPreferences.Editor

    /**
     * Re-reads the theme flag each time the fragment comes back, so a change saved elsewhere is
     * seen by the next favorites dialog.
     */
    override fun onResume() {
        prefs = requireActivity().getSharedPreferences("Dark", Context.MODE_PRIVATE)
        mDarkTheme = prefs.getBoolean("is_theme", false)
        doubleBackToExitPressedOnce = false
        super.onResume()
    }

    //data passer sent to activity
    lateinit var dataPasser: VisibleTraum

    //used for knowing when the virtual keyboard is on and off
    lateinit var keyboardPasser: ActivatedKeyboard

    /**
     * The host activity must implement both interfaces; if it lacks either one, the cast throws a
     * ClassCastException during attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        dataPasser = context as VisibleTraum
        keyboardPasser = context as ActivatedKeyboard
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu would never run and searchView would stay unassigned.
        setHasOptionsMenu(true)
    }

    /**
     * Does not navigate by itself. The view model is expected to emit ShowDetail on tasksEvent,
     * which the collector in onViewCreated turns into navigation. searchView must already be
     * assigned here.
     */
    override fun onItemClick(dream: Dream) {
        mDreamViewModel.onMeaningSelected(dream)
        closeSoftKeyboard(searchView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentMeaningBinding.bind(view)
        // Making the toolbar the support action bar is what puts list_menu and the home arrow into
        // it.
        mToolbar = binding.toolbar
        (requireActivity() as AppCompatActivity).setSupportActionBar(mToolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
        // While the search box has focus, a tap only hides the keyboard and clears focus. A second
        // tap then goes through the activity's back handling.
        mToolbar.setNavigationOnClickListener {
            if (searchView.hasFocus()) {
                closeSoftKeyboard(searchView)
            } else {
                requireActivity().onBackPressed()
            }
        }

        //tells the activity which screen is active
        // The activity uses this string to know the meaning list is the visible screen.
        dataPasser.onVisibleTraum("Active MEANING")

        //recyclerview
        val recyclerview = binding.recyclerview
        // The adapter is attached before any observer is registered, so the first submitList
        // already has a list to draw into.
        recyclerview.adapter = listAdapter
        recyclerview.layoutManager = LinearLayoutManager(requireContext())
        // Tells the RecyclerView that item changes do not change its own size, so a new submitted
        // list skips a full relayout.
        recyclerview.setHasFixedSize(true)

        //initializing the shared preferences
        prefs = requireActivity().getSharedPreferences("Dark", Context.MODE_PRIVATE)
        // The meaning screen stores its values in the same "Dark" preferences file as the theme
        // flag.
        editor = prefs.edit()

        //retrieving the selected letter from the view model
        currentItemReceived = mDreamViewModel.taskName

        //saving the key value string that keeps track of where the user came from
        editor.putString("navFrom", currentItemReceived)
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so anything read later in this process already sees "navFrom".
        editor.apply()

        // Keeps isFavoritedFlag up to date for as long as the view lives. Because toString() is
        // applied, even a null is_favo becomes the four-character text "null", so any non-empty
        // list lets navigateFavorites navigate.
        mDreamViewModel.readAllFavorites("yes").observe(viewLifecycleOwner) {
            //remembering whether there are favorites
            if (it != null && it.isNotEmpty()) {
                // Only the first favorite's is_favo value is kept; a null or empty list clears
                // isFavoritedFlag.
                getFavored(it[0].is_favo.toString())
            } else {
                getFavored("")
            }
        }

        //Check for communication between this viewModel to the Destination fragment via events
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // launchWhenStarted pauses collection while the view is below STARTED, so navigation
            // is not attempted while the fragment is stopped. The scope is the view's lifecycle,
            // so the collector ends when the view is destroyed and a new one starts when the view
            // is recreated.
            mDreamViewModel.tasksEvent.collect { event ->
                when (event) {

                    is DreamViewModel.Navigate.ShowDetail -> {
                        val action =
                            ListMeaningFragDirections.actionListMeaningFragmentToDetailFragment(
                                event.dream
                            )
                        // The Directions call carries the tapped Dream to the detail destination
                        // as a navigation argument.
                        findNavController().navigate(action)
                    }
                    is DreamViewModel.Navigate.ShowList -> Unit
                }.exhaustive
            }
        }

        //observe the list for the selected letter
        if (currentItemReceived == "A") {
            // currentItemReceived holds one string, so at most one of the following checks
            // matches. For example, taskName "C" binds only readCItems to the adapter, and only
            // for this view's lifetime.
            mDreamViewModel.readAItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "B") {
            mDreamViewModel.readBItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "C") {
            mDreamViewModel.readCItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "D") {
            mDreamViewModel.readDItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "E") {
            mDreamViewModel.readEItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "F") {
            mDreamViewModel.readFItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "G") {
            mDreamViewModel.readGItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "H") {
            mDreamViewModel.readHItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "I") {
            mDreamViewModel.readIItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "J") {
            mDreamViewModel.readJItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "K") {
            mDreamViewModel.readKItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "L") {
            mDreamViewModel.readLItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "M") {
            mDreamViewModel.readMItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "N") {
            mDreamViewModel.readNItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "O") {
            mDreamViewModel.readOItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "P") {
            mDreamViewModel.readPItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "Q") {
            mDreamViewModel.readQItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "R") {
            mDreamViewModel.readRItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "S") {
            mDreamViewModel.readSItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "T") {
            mDreamViewModel.readTItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "U") {
            mDreamViewModel.readUItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "V") {
            mDreamViewModel.readVItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "W") {
            mDreamViewModel.readWItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "X") {
            mDreamViewModel.readXItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "Y") {
            mDreamViewModel.readYItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "Z") {
            mDreamViewModel.readZItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
        if (currentItemReceived == "ALL") {
            // "ALL" is the one value here that is not a letter; it feeds the unfiltered list of
            // every letter.
            mDreamViewModel.readAllItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
        }
    }

    //notifies the activity that the keyboard is on!
    private fun openedKey(data: String) {
        // Forwards the caller's text unchanged; the activity gets "Keyboard is open" from both the
        // auto-expand and the focus listener.
        keyboardPasser.keyboardIsVisible(data)
    }

    //notifies the activity that the keyboard is off!
    private fun closedKey(data: String) {
        // Callers send different texts for the same event: "Keyboard is closed" when focus is
        // lost, and "Keyboard is invisible" after a forced hide.
        keyboardPasser.keyboardIsNotVisible(data)
    }

    /**
     * The "ALL" check relies on onViewCreated having already set currentItemReceived; while it is
     * still empty, the box stays collapsed.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.list_menu, menu)

        val search = menu.findItem(R.id.srch_view)
        // Because SearchView is a non-null type, a menu without srch_view makes this cast throw
        // instead of leaving searchView null.
        searchView = search?.actionView as SearchView

        if (currentItemReceived == "ALL") {
            // For the all-letters list, the search box opens straight away and the activity is
            // told the keyboard is open, even before the user taps.
            searchView.isIconified = false
            openedKey("Keyboard is open")
        }

        // Each focus change tells the activity whether the keyboard is up. closeSoftKeyboard's
        // clearFocus also fires this, so one hide can send two notices.
        searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                openedKey("Keyboard is open")
            } else {
                closedKey("Keyboard is closed")
            }
        }

        searchView.setOnQueryTextListener(this)
        // Only the label of the keyboard's action key changes. Pressing it reaches
        // onQueryTextSubmit, which does nothing but report the event as handled.
        searchView.imeOptions = EditorInfo.IME_ACTION_GO
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returns true for every item, unmatched ones included, so no other handler sees a menu
     * selection from this screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Unlike the toolbar's click listener, this path goes forward to the letter picker
                // rather than going back.
                navigateTo()
            }
            R.id.favs -> {
                // The light dialog style id is passed as the window animation resource whatever
                // the theme; the dialog's own style is chosen separately inside navigateFavorites.
                navigateFavorites(R.style.DialogThemeLeftLight)
            }
            else -> {}
        }
        return true
    }

    /**
     * Returning true tells SearchView that the submit was handled, so it does not run its default
     * search action. Filtering already happens as the user types.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return true
    }

    /**
     * Each keystroke starts a new query; a null query is ignored but still reported as handled.
     */
    override fun onQueryTextChange(query: String?): Boolean {
        if (query != null) {
            searchDatabase(query)
        }
        return true
    }

    /**
     * Any exception from getting the input service or hiding the keyboard is swallowed. closedKey
     * still runs afterwards, so the activity is told the keyboard is gone either way.
     */
    private fun closeSoftKeyboard(view: View) {
        try {
            val imm: InputMethodManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
        } catch (exception: Exception) {
            //do nothing
        }
        closedKey("Keyboard is invisible")
    }

    /**
     * Mirrors the toolbar listener's rule that focus in the search box is cleared first. It only
     * navigates when the box has no focus.
     */
    private fun navigateTo() {
        if (searchView.hasFocus()) {
            closeSoftKeyboard(searchView)
        } else {
            findNavController().navigate(R.id.action_listFragment_to_abcFragment)
        }
    }

    //search the database for the selected letter
    private fun searchDatabase(query: String) {
        // The % on each side is the SQL LIKE wildcard, so typing "cat" sends "%cat%", which can
        // match anywhere in the text. An empty box sends "%%".
        val searchQuery = "%$query%"

        // Only the newest query's results may reach the list: the previous query's observer goes.
        searchResults?.removeObservers(viewLifecycleOwner)
        // The same letter dispatch as onViewCreated. also() stores the new LiveData in
        // searchResults before observing it, so the next keystroke can detach it. The letter's
        // unfiltered observer from onViewCreated stays attached and can still submit its own list.
        if (currentItemReceived == "A") {
            mDreamViewModel.searchAData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "B") {
            mDreamViewModel.searchBData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "C") {
            mDreamViewModel.searchCData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "D") {
            mDreamViewModel.searchDData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "E") {
            mDreamViewModel.searchEData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "F") {
            mDreamViewModel.searchFData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "G") {
            mDreamViewModel.searchGData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "H") {
            mDreamViewModel.searchHData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "I") {
            mDreamViewModel.searchIData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "J") {
            mDreamViewModel.searchJData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "K") {
            mDreamViewModel.searchKData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "L") {
            mDreamViewModel.searchLData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "M") {
            mDreamViewModel.searchMData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "N") {
            mDreamViewModel.searchNData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "O") {
            mDreamViewModel.searchOData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "P") {
            mDreamViewModel.searchPData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "Q") {
            mDreamViewModel.searchQData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "R") {
            mDreamViewModel.searchRData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "S") {
            mDreamViewModel.searchSData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "T") {
            mDreamViewModel.searchTData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "U") {
            mDreamViewModel.searchUData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "V") {
            mDreamViewModel.searchVData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "W") {
            mDreamViewModel.searchWData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "X") {
            mDreamViewModel.searchXData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "Y") {
            mDreamViewModel.searchYData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "Z") {
            mDreamViewModel.searchZData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
        if (currentItemReceived == "ALL") {
            // Searches across every letter's meanings, matching the "ALL" list shown by
            // onViewCreated.
            mDreamViewModel.searchAllData(searchQuery).also { searchResults = it }.observe(viewLifecycleOwner) { list ->
                listAdapter.submitList(list)
            }
        }
    }

    /**
     * Called only from the favorites observer, so the flag always reflects that observer's most
     * recent list.
     */
    private fun getFavored(favored: String) {
        isFavoritedFlag = favored
    }

    /**
     * Builds a new dialog builder on every call, using the style that matches mDarkTheme.
     * animationSource is applied to the dialog window before it is shown. A non-empty flag skips
     * the dialog and navigates straight to the favorites screen.
     */
    private fun navigateFavorites(animationSource: Int) {
        if (mDarkTheme) {
            builder = AlertDialog.Builder(requireContext(), R.style.DialogThemeLeftDark)
        } else {
            builder = AlertDialog.Builder(requireContext(), R.style.DialogThemeLeftLight)
        }
        // An empty isFavoritedFlag means the favorites observer's latest list was empty, so a
        // dialog is shown instead of navigating.
        if (isFavoritedFlag.isEmpty()) {
            // The builder was assigned on both branches just above, so the !! cannot fail here.
            with(builder!!) {
                setTitle("Favorites")
                setMessage("There are no favorites")
                setNegativeButton("OK", null)
            }
            dialog = builder!!.create()
            // The window attributes are changed in place before show(), so the animation applies
            // to the dialog's appearance.
            dialog!!.window?.attributes?.windowAnimations = animationSource
            dialog!!.show()
        } else {
            findNavController().navigate(R.id.action_listFragment_to_favoritedFragment)
        }
    }
}
