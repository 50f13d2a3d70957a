/*
 * Robolectric tests that drive the dream lists from the alphabet screen through AppDriver. They
 * check rows, search filtering, the detail screens, the favourite checkbox and sharing against the
 * bundled dream data. Extension functions on AppDriver type into the toolbar SearchView, wait for
 * an exact list of rows, and find the favourite checkbox. storedFavo reads is_favo straight from
 * the dreamDb file, so favourite tests check what was written and not only what the screen shows.
 */
package com.syrora.dreaminterpretation

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleRegistry
import com.syrora.dreaminterpretation.fragments.abc.AbcFragment
import com.syrora.dreaminterpretation.fragments.detail.DetailFragment
import com.syrora.dreaminterpretation.fragments.detail.FavDetailFragment
import com.syrora.dreaminterpretation.fragments.favorite.FavoritedFragment
import com.syrora.dreaminterpretation.fragments.list.ListMeaningFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 2-7 and 15: the dream lists, search, detail, favourites and sharing, driven from the start. */
@RunWith(RobolectricTestRunner::class)
class DreamListTest {

    /**
     * Taps the letter's row on the alphabet screen and waits for that letter's list.
     */
    private fun startAtLetter(letter: String) = AppDriver().apply {
        waitFor(AbcFragment::class.java)
        tapRow(letter)
        waitFor(ListMeaningFrag::class.java)
    }

    private fun AppDriver.toolbar() = view(R.id.toolbar) as Toolbar

    private fun AppDriver.type(text: String) {
        // Waits until the search item's action view is a SearchView. setQuery with submit false
        // changes the text as typing would, without submitting.
        waitUntil("search field") { toolbar().menu.findItem(R.id.srch_view)?.actionView is SearchView }
        (toolbar().menu.findItem(R.id.srch_view).actionView as SearchView).setQuery(text, false)
    }

    /** Waits for the list to show exactly [expected]; fails showing what it shows instead. */
    private fun AppDriver.expectRows(expected: List<String>) {
        // The timeout failure is swallowed so that the assertEquals below reports expected and
        // actual rows instead.
        runCatching { waitUntil("rows $expected") { rows(0) == expected } }
        assertEquals(expected, rows(0))
    }

    private fun AppDriver.checkBox(): AppCompatCheckBox {
        // Waits until the check item's action view is the checkbox before returning it.
        waitUntil("favourite checkbox") { toolbar().menu.findItem(R.id.check)?.actionView is AppCompatCheckBox }
        return toolbar().menu.findItem(R.id.check).actionView as AppCompatCheckBox
    }

    private fun AppDriver.text(id: Int) = (view(id) as TextView).text.toString()

    private fun AppDriver.back() {
        // Goes through the dispatcher like the system back key, then idles so the navigation
        // completes.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun AppDriver.assertShareChooser() {
        tapMenu(R.id.app_share)
        val chooser = nextStartedActivity()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.isNotBlank())
    }

    /** The is_favo value stored in the app's database for [dreamId]. */
    private fun storedFavo(dreamId: Int): String? {
        // Opens dreamDb read-only alongside the app's own connection; use closes both the cursor
        // and the database.
        val path = RuntimeEnvironment.getApplication().getDatabasePath("dreamDb").path
        return SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT is_favo FROM dreams WHERE dreams_id = ?", arrayOf("$dreamId")).use {
                it.moveToFirst(); it.getString(0)
            }
        }
    }

    @Test
    fun letterBListsBabyAndBridge() {
        startAtLetter("B").expectRows(listOf("Baby", "Bridge"))
    }

    @Test
    fun searchAllFiltersAcrossLetters() {
        val app = AppDriver()
        app.waitFor(AbcFragment::class.java)
        app.tapMenu(R.id.srch_all)
        app.waitFor(ListMeaningFrag::class.java)
        // All 52 dreams load before typing. "an" then matches inside words as well as at the
        // start: Angel, Island, Ocean and Piano.
        assertEquals(52, app.rows(52).size)
        app.type("an")
        app.expectRows(listOf("Angel", "Island", "Ocean", "Piano"))
    }

    @Test
    fun typingInLetterCFiltersWithinC() {
        val app = startAtLetter("C")
        app.rows(2)
        val screen = app.fragment
        // Counts observers on both the fragment's lifecycle and its view's lifecycle; a query that
        // kept observing would raise the total.
        fun observers() = (screen.lifecycle as LifecycleRegistry).observerCount +
            (screen.viewLifecycleOwner.lifecycle as LifecycleRegistry).observerCount
        app.type("ca")
        // The count is taken only after the first query has settled, so the second count compares
        // like with like.
        app.settle()
        val afterFirstQuery = observers()
        app.type("cas")
        app.expectRows(listOf("Castle"))
        // Each keystroke's query replaces the one before: no older query stays observed.
        assertEquals(afterFirstQuery, observers())
    }

    @Test
    fun tappingDreamShowsDetailAndUpReturnsToList() {
        val app = startAtLetter("B")
        app.tapRow("Baby")
        app.waitFor(DetailFragment::class.java)
        assertEquals("Baby", app.text(R.id.text_title))
        assertEquals("A baby stands for a new beginning.", app.text(R.id.text_desc_list))

        // Finds the toolbar's up button as the ImageButton showing the navigation icon and clicks
        // it as a user would.
        val toolbar = app.toolbar()
        (0 until toolbar.childCount).map(toolbar::getChildAt)
            .first { it is ImageButton && it.drawable === toolbar.navigationIcon }.performClick()
        app.waitFor(ListMeaningFrag::class.java)
        app.expectRows(listOf("Baby", "Bridge"))
    }

    @Test
    fun detailCheckboxMarksAndClearsFavourite() {
        val app = startAtLetter("B")
        app.tapRow("Bridge")
        app.waitFor(DetailFragment::class.java)
        app.settle()
        assertFalse(app.checkBox().isChecked)
        app.checkBox().performClick()
        // Waits for the write to reach the file; the favourite is stored as "yes" and cleared to
        // an empty string.
        app.waitUntil("favourite stored") { storedFavo(881) == "yes" }

        // Leaving and reopening the detail means the checked state must come from the stored
        // value, not from the old screen.
        app.back()
        app.tapRow("Bridge")
        app.waitFor(DetailFragment::class.java)
        app.waitUntil("checkbox checked on the next visit") { app.checkBox().isChecked }
        app.checkBox().performClick()
        app.waitUntil("favourite cleared") { storedFavo(881) == "" }

        app.back()
        app.tapRow("Bridge")
        app.waitFor(DetailFragment::class.java)
        app.settle()
        assertFalse(app.checkBox().isChecked)
    }

    @Test
    fun favouritesListOpensFavDetailThatSharesAndUnfavourites() {
        val app = startAtLetter("B")
        app.tapRow("Baby")
        app.waitFor(DetailFragment::class.java)
        app.settle()
        app.checkBox().performClick()
        app.back()
        val list = app.waitFor(ListMeaningFrag::class.java)
        // Waits for isFavoritedFlag to become "yes" before opening the favourites.
        app.waitUntil("the list knows a favourite") { list.isFavoritedFlag == "yes" }

        app.tapMenu(R.id.favs)
        app.waitFor(FavoritedFragment::class.java)
        app.expectRows(listOf("Baby"))
        app.tapRow("Baby")
        app.waitFor(FavDetailFragment::class.java)
        assertEquals("Baby", app.text(R.id.text_title))
        assertEquals("A baby stands for a new beginning.", app.text(R.id.text_desc_list))
        app.assertShareChooser()

        app.waitUntil("checkbox shows the favourite") { app.checkBox().isChecked }
        app.checkBox().performClick()
        app.waitUntil("favourite removed") { storedFavo(355) == "" }
        app.back()
        app.waitFor(FavoritedFragment::class.java)
        // After unfavouriting, the favourites list must show no rows at all.
        app.expectRows(emptyList())
    }

    @Test
    fun detailShareOffersPlainTextChooser() {
        val app = startAtLetter("C")
        app.tapRow("Cat")
        app.waitFor(DetailFragment::class.java)
        app.assertShareChooser()
    }

    /** Each letter's query also matches dreams of other letters; only the letter's own may show. */
    @Test
    fun everyLetterListsOnlyItsDreamsAndSearchStaysInTheLetter() {
        val app = AppDriver()
        // One query character per letter, taken by index: A uses queries[0], B uses queries[1],
        // and so on through all 26 characters.
        val queries = "neeraleren" + "een" + "eeeeeeeeeee" + "ne"
        ('A'..'Z').forEachIndexed { i, letter ->
            app.waitFor(AbcFragment::class.java)
            app.tapRow("$letter")
            app.waitFor(ListMeaningFrag::class.java)
            val dreams = app.rows(2)
            assertEquals("letter $letter: $dreams", 2, dreams.size)
            // Every dream shown must start with the letter, which rules out other letters' dreams
            // that the same query could match.
            assertTrue("letter $letter: $dreams", dreams.all { it.startsWith(letter) })
            val q = queries[i].toString()
            val expected = dreams.filter { it.contains(q, ignoreCase = true) }
            // The character must match exactly one of the letter's two dreams, so filtering
            // visibly removes the other.
            assertEquals("query $q in $letter", 1, expected.size)
            app.type(q)
            app.expectRows(expected)
            // Back to the alphabet screen; the next round waits for it before tapping.
            app.back()
        }
    }

    @Test
    fun searchMatchesTextInsideAWord() {
        val app = startAtLetter("M")
        app.rows(2)
        // "rro" lies inside Mirror, not at its start.
        app.type("rro")
        app.expectRows(listOf("Mirror"))
        app.back()
        app.waitFor(AbcFragment::class.java)
        app.tapMenu(R.id.srch_all)
        app.waitFor(ListMeaningFrag::class.java)
        // All 52 dreams must load before typing, so the filter runs over the full list.
        app.rows(52)
        app.type("idg")
        app.expectRows(listOf("Bridge"))
    }

    @Test
    fun favouriteIsStoredAsYesOrEmptyAndDialogShowsWhenNone() {
        val app = startAtLetter("A")
        app.rows(2)
        // With no favourites yet, the item shows a dialog and the list stays on screen.
        app.tapMenu(R.id.favs)
        app.settle()
        val dialog = app.latestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("There are no favorites", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.dismiss()
        assertTrue(app.fragment is ListMeaningFrag)

        app.tapRow("Apple")
        app.waitFor(DetailFragment::class.java)
        app.settle()
        app.checkBox().performClick()
        app.waitUntil("stored as yes") { storedFavo(1) == "yes" }
        app.waitUntil("checkbox checked") { app.checkBox().isChecked }
        app.checkBox().performClick()
        app.waitUntil("stored as empty") { storedFavo(1) == "" }
        app.back()
        app.waitFor(ListMeaningFrag::class.java)
        app.rows(2)
        app.settle()
        app.tapMenu(R.id.favs)
        app.settle()
        // Setting and then clearing the favourite leaves none, so a new dialog must show, not the
        // one dismissed earlier.
        assertTrue(app.latestDialog() !== dialog && app.latestDialog().isShowing)
        assertTrue(app.fragment is ListMeaningFrag)
    }
}
