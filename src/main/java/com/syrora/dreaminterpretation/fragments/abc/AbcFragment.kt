/*
 * Shows a list of Abc items and hosts the navigation drawer for this screen. Item clicks go to
 * DreamViewModel; when its tasksEvent flow emits ShowList, the fragment navigates to the list
 * screen with the chosen item. The drawer menu holds two switches that store the "is_anim" and
 * "is_theme" booleans in the "Dark" preferences, and the theme switch also notifies the host
 * activity. The host activity must implement VisibleFragAbc, because onAttach casts it and every
 * drawer and theme report goes through it. onCreate must run before onViewCreated, because the
 * switch listeners write through the editor that onCreate creates.
 */
package com.syrora.dreaminterpretation.fragments.abc

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.navigation.NavigationView
import com.syrora.dreaminterpretation.R
import com.syrora.dreaminterpretation.adapters.AbcAdapter
import com.syrora.dreaminterpretation.adapters.OnItemClickListener
import com.syrora.dreaminterpretation.data.Abc
import com.syrora.dreaminterpretation.databinding.FragmentAbcBinding
import com.syrora.dreaminterpretation.interfaces.VisibleFragAbc
import com.syrora.dreaminterpretation.model.DreamViewModel
import com.syrora.dreaminterpretation.util.exhaustive
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

/**
 * The fragment is its own adapter click listener and drawer item listener, so list taps come back
 * through onItemClick and drawer taps through onNavigationItemSelected.
 */
@AndroidEntryPoint
class AbcFragment : Hilt_AbcFragment(R.layout.fragment_abc), OnItemClickListener,
    NavigationView.OnNavigationItemSelectedListener {

    /**
     * These view-related references are assigned in onViewCreated. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAnimItem: MenuItem
    lateinit var mToggleAnim: CompoundButton
    lateinit var mNavView: NavigationView
    lateinit var mDrawer: DrawerLayout
    lateinit var mToolbar: Toolbar
    lateinit var mToggleAction: ActionBarDrawerToggle
    lateinit var mThemeItem: MenuItem
    lateinit var mSwitchTheme: CompoundButton
    /**
     * These hold copies of the stored preferences. onCreate and onResume refresh them, and
     * navigateFavorites reads mDarkTheme to pick the dialog style.
     */
    var mAnimation: Boolean = false
    var mDarkTheme: Boolean = false
    /**
     * This is empty while the favorites observer's latest list is empty or absent. Otherwise it
     * holds the first favorite's is_favo text. navigateFavorites only checks whether it is empty.
     */
    var isFavoritedFlag: String = ""
    lateinit var prefs: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    /**
     * onAttach sets all four of these to the same host activity object as dataPasser.
     */
    lateinit var openedDrawer: VisibleFragAbc
    lateinit var closeDraw: VisibleFragAbc
    lateinit var themeDark: VisibleFragAbc
    lateinit var themeLight: VisibleFragAbc

    // Use the 'by viewModels()' Kotlin property delegate from the fragment-ktx artifact
    private val mDreamViewModel: DreamViewModel by viewModels()
    /**
     * navigateFavorites rebuilds both of these on every call, so no earlier dialog state carries
     * over.
     */
    var dialog: AlertDialog? = null
    var builder: AlertDialog.Builder? = null
    lateinit var dataPasser: VisibleFragAbc


    /**
     * Values changed while the fragment was paused are picked up here. The switches are only set
     * from these values in onViewCreated, so the re-read does not move a switch that is already on
     * screen.
     */
    override fun onResume() {
        prefs = requireActivity().getSharedPreferences("Dark", Context.MODE_PRIVATE)
        mAnimation = prefs.getBoolean("is_anim", false)
        mDarkTheme = prefs.getBoolean("is_theme", false)
        super.onResume()
    }

    /**
     * setHasOptionsMenu(true) makes the fragment receive onCreateOptionsMenu. The editor is
     * created once and shared by both switch listeners, and apply() writes asynchronously.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        prefs = requireActivity().getSharedPreferences("Dark", Context.MODE_PRIVATE)
        editor = prefs.edit()
        mAnimation = prefs.getBoolean("is_anim", false)
        mDarkTheme = prefs.getBoolean("is_theme", false)
    }

    /**
     * This is the navigation interface
     * This passes the object from the abc clicked by user
     */

    override fun onItemClick(abc: Abc) {
        // The view model turns the selection into a navigation event, which the collector in
        // onViewCreated handles.
        mDreamViewModel.onAbcSelected(abc)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the activity does not implement VisibleFragAbc, this cast throws ClassCastException.
        // After the cast, context is smart-cast, so the four later assignments need no cast of
        // their own.
        dataPasser = context as VisibleFragAbc
        openedDrawer = context
        closeDraw = context
        themeDark = context
        themeLight = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //binding the UI Items with this fragment
        val binding = FragmentAbcBinding.bind(view)
        // The adapter gets this fragment as its OnItemClickListener.
        val abcAdapter = AbcAdapter(this)


        mToolbar = binding.toolbar
        mDrawer = binding.drawerLayout
        mNavView = binding.navView
        binding.apply {
            recyclerview.apply {
                adapter = abcAdapter
                layoutManager = LinearLayoutManager(requireContext())
                setHasFixedSize(true)
            }
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // the adapter from a destroyed view is never updated.
        mDreamViewModel.abcItems.observe(viewLifecycleOwner) { list ->
            //Update the recyclerView
            abcAdapter.submitList(list)
        }

        //remembers the favorite flag of the first favorite, and clears it when there is none
        mDreamViewModel.readAllFavorites("yes").observe(viewLifecycleOwner) { favy ->
            if (!favy.isNullOrEmpty()) {
                getFavored(favy[0].is_favo.toString())
            } else {
                getFavored("")
            }
        }

        //This waits for calls from the ViewModel when th object is clicked
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // launchWhenStarted pauses collection while the fragment is below STARTED, so navigate
            // is only called on a started fragment. The trailing .exhaustive makes the when an
            // expression, so every event case must be handled, and ShowDetail deliberately does
            // nothing here.
            mDreamViewModel.tasksEvent.collect { event ->
                when (event) {
                    is DreamViewModel.Navigate.ShowList -> {
                        //This is the action, simply said where data comes from and where its going
                        val action =
                            AbcFragmentDirections.actionAbcFragmentToListFragment(event.abc)
                        //This inserts and obj into the next  calling fratment
                        findNavController().navigate(action)
                    }
                    is DreamViewModel.Navigate.ShowDetail -> Unit
                }.exhaustive
            }
        }

        // The menu is cleared before it is inflated, so a second onViewCreated does not add
        // duplicate items. The light menu is inflated whatever the theme.
        mNavView.menu.clear()
        mNavView.inflateMenu(R.menu.nav_view_menu_light)
        mAnimItem = mNavView.menu.findItem(R.id.switch_anim)
        mToggleAnim = mAnimItem.actionView as CompoundButton
        mThemeItem = mNavView.menu.findItem(R.id.switch_theme)
        mSwitchTheme = mThemeItem.actionView as CompoundButton
        // Listeners are removed before isChecked is set, so restoring the stored state does not
        // write preferences or trigger theme callbacks.
        mToggleAnim.setOnCheckedChangeListener(null)
        mSwitchTheme.setOnCheckedChangeListener(null)
        mToggleAnim.isChecked = mAnimation

        //set animation on related to toggle

        mToggleAnim.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                editor.putBoolean("is_anim", true)
                editor.apply()
            } else {
                editor.putBoolean("is_anim", false)
                editor.apply()
            }
        }

        mSwitchTheme.isChecked = mDarkTheme
        // Checking the switch stores true and calls onThemeLight. Unchecking it stores false and
        // calls onThemeDark.
        mSwitchTheme.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                editor.putBoolean("is_theme", true)
                editor.apply()
                themeLight.onThemeLight("Theme Light")
            } else {
                editor.putBoolean("is_theme", false)
                editor.apply()
                themeDark.onThemeDark("Theme Dark")
            }
        }

        (requireActivity() as AppCompatActivity).setSupportActionBar(mToolbar)
        // The toggle ties the toolbar's navigation icon to the drawer. syncState() makes the icon
        // match the drawer's current open or closed state.
        mToggleAction = ActionBarDrawerToggle(
            requireActivity(),
            mDrawer,
            mToolbar,
            R.string.open,
            R.string.close
        )
        mToggleAction.syncState()

        //allow full drawing layer
        mDrawer.setScrimColor(resources.getColor(android.R.color.transparent))
        //Places the hamburger where it needs to be
        mDrawer.addDrawerListener(mToggleAction)
        // This second listener reports each fully opened or fully closed drawer to the host
        // through openDraw and closeDraw.
        mDrawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerOpened(drawerView: View) {
                openDraw("Drawer is open")
            }

            override fun onDrawerClosed(drawerView: View) {
                closeDraw("Drawer is closed")
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}


            override fun onDrawerStateChanged(newState: Int) {}
        });

        // To administer the function of buttons for the state
        mNavView.setNavigationItemSelectedListener(this)
        // This tells the host activity that this screen is now showing.
        dataPasser.traumDataVisible("Active ABC")
    }

    private fun closeDrawer() {
        if (mDrawer.isDrawerOpen(GravityCompat.START)) {
            mDrawer.closeDrawer(GravityCompat.START)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_search, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }


    /**
     * The drawer toggle handles the toolbar home icon first. Of the other items, only srch_all
     * navigates, yet every item returns true, so no other handler receives it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (mToggleAction.onOptionsItemSelected(item)) {
            return true
        }
        // The action is built for every item, even though only srch_all uses it.
        val action = AbcFragmentDirections.actionAbcSearchToListFragment(
            Abc("ALL")
        )
        when (item.itemId) {
            R.id.srch_all -> {
                findNavController().navigate(action)
            }
        }
        return true
    }

    /**
     * Closing the drawer here also makes the drawer listener report the close once the drawer
     * shuts. mPrivacy relies on that, because it does not call closeDraw itself.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        mDrawer.closeDrawer(GravityCompat.START)
        when (item.itemId) {
            R.id.srch_view -> navigateSearch()
            // The light dialog animation style is passed whatever the theme. Only the dialog's own
            // style follows mDarkTheme.
            R.id.favs -> navigateFavorites(R.style.DialogThemeLeftLight)
            R.id.app_share -> doShare()
            R.id.rate -> rateApp()
            R.id.app_journal -> navigateJournal()
            R.id.app_privacy -> mPrivacy()
        }
        return true
    }

    /**
     * Both report methods go through openedDrawer. Because all four VisibleFragAbc fields point at
     * the same activity, this gives the same result as using closeDraw.
     */
    fun closeDraw(data: String) {
        openedDrawer.onDrawerClosedData(data)
    }

    fun openDraw(data: String) {
        openedDrawer.onDrawerOpenedData(data)
    }


    private fun navigateSearch() {
        //This closes the drawer before it gets searched
        mDrawer.closeDrawer(GravityCompat.START)
        closeDraw("Drawer is closed")
        //Abc is inserted as a test source pointer
        val action = AbcFragmentDirections.actionAbcSearchToListFragment(
            Abc("ALL")
        )
        findNavController().navigate(action)
    }

    private fun navigateJournal() {
        mDrawer.closeDrawer(GravityCompat.START)
        closeDraw("Drawer is closed")
        val action = AbcFragmentDirections.actionAbcFragmentToJornalListFragment()
        findNavController().navigate(action)
    }

    private fun mPrivacy() {
        mDrawer.closeDrawer(GravityCompat.START)
        val myUri: Uri =
            Uri.parse("https://privacy-policy.example/privacy-policy.html")
        val uriIntent = Intent(Intent.ACTION_VIEW, myUri)
        // FLAG_ACTIVITY_NO_HISTORY keeps the opened page off the history stack once the user
        // leaves it.
        uriIntent.flags =
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        // If nothing accepts the flagged intent, the same URI is retried without flags. An
        // ActivityNotFoundException from the second attempt is not caught here.
        try {
            startActivity(uriIntent)
        } catch (ex: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://privacy-policy.example/privacy-policy.html")
                )
            )
        }
    }

    private fun doShare() {
        mDrawer.closeDrawer(GravityCompat.START)
        closeDraw("Drawer is closed")
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        // Add data to the intent, the receiving app will decide
        val shareSubjectTxt = "Subject Here"
        val shareBodyTxt =
            "Check out Android App:\n\"Dream Interpretation\"\nhttps://play.google.com/store/apps/details?id=com.example.dreaminterpretation"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubjectTxt)
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBodyTxt)
        // The chooser asks the user to pick a target app on every share, and each receiver decides
        // how to use the subject and text.
        startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    private fun rateApp() {
        mDrawer.closeDrawer(GravityCompat.START)
        closeDraw("Drawer is closed")
        // The market scheme targets an installed store app. If no app handles it, the catch opens
        // the same details page as a web URL.
        val uri: Uri = Uri.parse("market://details?id=" + requireContext().packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.flags =
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + requireContext().packageName)
                )
            )
        }
    }

    /**
     * This is appended by the observer within the onViewcreated()
     * This sets the isFavorit flag
     */

    private fun getFavored(favored: String) {
        // The favorites observer calls this on each emission, so the flag always reflects that
        // observer's latest list.
        isFavoritedFlag = favored
    }

    /**
     * This sets the prompt for no favorites
     * or takes the user to a view
     */

    private fun navigateFavorites(animationSource: Int) {
        mDrawer.closeDrawer(GravityCompat.START)
        closeDraw("Drawer is closed")
        // The dialog style follows mDarkTheme as last read in onCreate or onResume, not the
        // switch's live state.
        builder = if (mDarkTheme) {
            AlertDialog.Builder(requireContext(), R.style.DialogThemeLeftDark)
        } else {
            AlertDialog.Builder(requireContext(), R.style.DialogThemeLeftLight)
        };

        // The flag is empty while the favorites observer's latest list is empty, so in that case
        // the "no favorites" dialog is shown instead of navigating.
        if (isFavoritedFlag.isEmpty()) {
            builder!!.setTitle("Favorites")
            builder!!.setMessage("There are no favorites")
            builder!!.setNegativeButton("OK", null)
            dialog = builder!!.create()
            // Window animations are set after create() and before show(), so the dialog appears
            // with animationSource.
            dialog!!.window?.attributes?.windowAnimations = animationSource
            dialog!!.show()
        } else {
            // Navigation uses the raw action id. No arguments are passed, so the favorites screen
            // gets its own data.
            findNavController().navigate(R.id.action_abcFragment_to_favoritedFragment)
        }

    }
}
