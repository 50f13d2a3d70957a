/*
 * Robolectric tests that start the whole app through AppDriver on the alphabet screen. They check
 * the toolbar's search-all item and each drawer entry. Drawer items are fired through the
 * NavigationView's menu without opening the drawer, and every tap is followed by settle() so
 * navigation and background writes finish. The switches are checked against the "Dark" shared
 * preferences. Share, rate and privacy are checked only as the intents the activity asked to
 * start, so nothing is actually opened.
 */
package com.syrora.dreaminterpretation

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.Uri
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.syrora.dreaminterpretation.fragments.abc.AbcFragment
import com.syrora.dreaminterpretation.fragments.add.JournalListFragment
import com.syrora.dreaminterpretation.fragments.list.ListMeaningFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The alphabet screen's toolbar search and its drawer: search, favourites, journal, switches, links. */
@RunWith(RobolectricTestRunner::class)
class AlphabetDrawerTest {
    /**
     * AppCompat keeps the delegates of all live activities in a static set, which outlives a test's
     * Application. A night-mode change would recreate activities of earlier tests, whose own
     * (fresh) prefs choose the other mode again: an endless recreate loop. Each test starts and
     * ends with only its own activities.
     */
    @Before @After
    fun forgetActivitiesOfOtherTests() {
        // Reads a private static AppCompat field by reflection; get(null) works because the field
        // is static.
        val field = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
        field.isAccessible = true
        (field.get(null) as MutableCollection<*>).clear()
    }

    /**
     * Mode 0 is MODE_PRIVATE; the same file holds both is_anim and is_theme.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("Dark", 0)

    /**
     * Waits for AbcFragment and its view, so every test begins on the alphabet screen.
     */
    private fun start() = AppDriver().also { it.waitFor(AbcFragment::class.java) }

    private fun nav(app: AppDriver) = app.view(R.id.nav_view) as NavigationView

    /**
     * performIdentifierAction runs the item through the NavigationView's selection listener, as a
     * tap would.
     */
    private fun tapDrawer(app: AppDriver, id: Int) {
        nav(app).menu.performIdentifierAction(id, 0)
        app.settle()
    }

    /**
     * The switch is the item's action view; performClick flips its checked state and fires its
     * listener.
     */
    private fun switch(app: AppDriver, id: Int) = nav(app).menu.findItem(id).actionView as CompoundButton

    private fun assertAllDreamsWithSearchOpen(app: AppDriver) {
        app.waitFor(ListMeaningFrag::class.java)
        // Waits for at least 52 rows, then requires exactly 52 whose first letters together cover
        // A to Z.
        val dreams = app.rows(52)
        assertEquals(52, dreams.size)
        assertEquals(('A'..'Z').toSet(), dreams.map { it.first() }.toSet())
        val toolbar = app.view(R.id.toolbar) as Toolbar
        app.waitUntil("search field") { toolbar.menu.findItem(R.id.srch_view) != null }
        // Not iconified means the search field is already expanded and ready for typing.
        assertFalse((toolbar.menu.findItem(R.id.srch_view).actionView as SearchView).isIconified)
    }

    /**
     * Checks the stored default night mode first. waitFor then lets the recreated activity appear
     * before its configuration is read, since a mode change recreates the activity and its
     * fragments.
     */
    private fun assertNight(app: AppDriver, night: Boolean) {
        assertEquals(
            if (night) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO,
            AppCompatDelegate.getDefaultNightMode()
        )
        app.waitFor(AbcFragment::class.java)
        // Masking with UI_MODE_NIGHT_MASK drops the UI type bits and leaves only the night flag.
        assertEquals(
            if (night) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO,
            app.activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        )
    }

    @Test
    fun toolbarSearchListsAllDreamsWithSearchOpen() {
        val app = start()
        // The same list can also be reached through the drawer, which the next test uses.
        app.tapMenu(R.id.srch_all)
        assertAllDreamsWithSearchOpen(app)
    }

    @Test
    fun drawerSearchListsAllDreamsWithSearchOpen() {
        val app = start()
        tapDrawer(app, R.id.srch_view)
        assertAllDreamsWithSearchOpen(app)
    }

    @Test
    fun drawerFavoritesWithoutFavoritesSaysSoAndStays() {
        val app = start()
        tapDrawer(app, R.id.favs)
        val dialog = app.latestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Favorites", dialog.findViewById<TextView>(R.id.alertTitle)!!.text.toString())
        assertEquals("There are no favorites", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // With no favourites, the item shows the alert and does not navigate, so the screen is
        // still AbcFragment.
        assertTrue(app.fragment is AbcFragment)
    }

    @Test
    fun drawerJournalOpensTheJournal() {
        val app = start()
        tapDrawer(app, R.id.app_journal)
        app.waitFor(JournalListFragment::class.java)
    }

    @Test
    fun animationSwitchIsStoredAndAnimatesNewLists() {
        val app = start()
        val anim = switch(app, R.id.switch_anim)
        // Three clicks: on, then off, then on again, so the list opened below is built with
        // animation enabled.
        anim.performClick()
        // Each getBoolean default is the opposite of the expected value, so a key that was never
        // written fails the check.
        assertTrue(prefs.getBoolean("is_anim", false))
        anim.performClick()
        assertFalse(prefs.getBoolean("is_anim", true))
        anim.performClick()
        app.tapRow("A")
        app.waitFor(ListMeaningFrag::class.java)
        app.rows(2)
        val list = app.view(R.id.recyclerview) as RecyclerView
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Binds a fresh holder for row 0 by hand, so the animation comes from the adapter's bind,
        // not from whatever RecyclerView laid out.
        val row = adapter.createViewHolder(list, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
        assertNotNull(row.itemView.findViewById<TextView>(R.id.text_means)!!.animation)
    }

    @Test
    fun themeSwitchIsStoredAndTurnsTheAppLightOrDark() {
        val app = start()
        // A fresh start is in night mode; is_theme true means light.
        assertNight(app, true)
        switch(app, R.id.switch_theme).performClick()
        // Gives the recreation triggered by the mode change time to finish.
        app.settle()
        assertTrue(prefs.getBoolean("is_theme", false))
        assertNight(app, false)
        switch(app, R.id.switch_theme).performClick()
        app.settle()
        assertFalse(prefs.getBoolean("is_theme", true))
        assertNight(app, true)
    }

    @Test
    fun storedLightThemeIsAppliedAtStart() {
        // Destroys the first activity so that the second start reads the preference written in
        // between; commit() writes synchronously.
        start().also { assertNight(it, true) }.controller.pause().stop().destroy()
        prefs.edit().putBoolean("is_theme", true).commit()
        assertNight(start(), false)
    }

    @Test
    fun drawerShareOffersTheAppText() {
        val app = start()
        tapDrawer(app, R.id.app_share)
        // The share item wraps an ACTION_SEND in a chooser; the inner intent comes from
        // EXTRA_INTENT.
        val chooser = app.nextStartedActivity()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text is passed as the assertion message, so a failure shows what was shared.
        assertTrue(text, text.contains("Dream Interpretation"))
        assertTrue(text, text.contains("play.google.com/store/apps/details?id="))
    }

    @Test
    fun drawerRateOpensTheStoreOrElseTheWebPage() {
        val app = start()
        tapDrawer(app, R.id.rate)
        // Robolectric does not check for a matching activity by default, so the store intent is
        // recorded as started.
        val market = app.nextStartedActivity()!!
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals(Uri.parse("market://details?id=com.syrora.dreaminterpretation"), market.data)

        // No store app: only a browser handles http, so the market link cannot be opened.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // A browser activity registered only for http VIEW intents. With activity checks on, the
        // store link finds no handler and its start fails, so the app's fallback sends the web
        // page instead.
        val browser = ComponentName("com.example.browser", "com.example.browser.Browser")
        shadowOf(app.activity.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addCategory(Intent.CATEGORY_BROWSABLE)
                addDataScheme("http")
            })
        }
        tapDrawer(app, R.id.rate)
        val web = app.nextStartedActivity()!!
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=com.syrora.dreaminterpretation"), web.data)
    }

    @Test
    fun drawerPrivacyOpensThePrivacyPage() {
        val app = start()
        tapDrawer(app, R.id.app_privacy)
        val view = app.nextStartedActivity()!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("https://privacy-policy.example/privacy-policy.html"), view.data)
    }
}
