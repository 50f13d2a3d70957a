/*
 * Robolectric tests that drive the app through AppDriver from the alphabet screen's navigation
 * drawer into the journal list. From there they add, edit and delete entries and check the row
 * texts, the empty-state view and the dialogs shown. The private helpers wrap the repeated steps:
 * openJournal brings up the list, pickDate works the DatePickerDialog, and addEntry runs the whole
 * add flow and ends back on the list. Each test builds its own AppDriver, and several expect the
 * journal to hold no entries when they begin.
 */
package com.syrora.dreaminterpretation

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.syrora.dreaminterpretation.fragments.abc.AbcFragment
import com.syrora.dreaminterpretation.fragments.add.JournalListFragment
import com.syrora.dreaminterpretation.fragments.journal.JournalFragment
import com.syrora.dreaminterpretation.fragments.journal.UpdateJournalFragment
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 8 to 12: the dream journal, opened from the alphabet screen's drawer. */
@RunWith(RobolectricTestRunner::class)
class JournalTest {

    /**
     * Starts a fresh app and waits for the alphabet screen. It then fires the drawer's journal
     * item through the menu without opening the drawer, and returns only once the list fragment is
     * current.
     */
    private fun openJournal(): AppDriver {
        val app = AppDriver()
        app.waitFor(AbcFragment::class.java)
        (app.view(R.id.nav_view) as NavigationView).menu.performIdentifierAction(R.id.app_journal, 0)
        app.waitFor(JournalListFragment::class.java)
        return app
    }

    private fun text(app: AppDriver, id: Int) = (app.view(id) as TextView).text.toString()

    private fun type(app: AppDriver, id: Int, value: String) = (app.view(id) as TextView).setText(value)

    private fun list(app: AppDriver) = app.view(R.id.recyclerview) as RecyclerView

    /**
     * True only when all of these hold at once: the list fragment is current, the empty-state view
     * is visible, and the list is hidden with zero items. The adapter is asserted non-null, so a
     * list with no adapter yet throws rather than counting as empty.
     */
    private fun showsEmpty(app: AppDriver) = app.fragment is JournalListFragment &&
        app.view(R.id.emptyElement).visibility == View.VISIBLE &&
        list(app).visibility != View.VISIBLE && list(app).adapter!!.itemCount == 0

    /**
     * The first idle lets the click's dialog reach the shadow so getLatestDialog finds it. The
     * second idle runs the date-set callback so date_input shows the chosen date. The month is
     * zero-based, as Calendar's constants are.
     */
    private fun pickDate(app: AppDriver, year: Int, month: Int, day: Int) {
        app.view(R.id.date_input).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        assertTrue(picker.isShowing)
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** From the list: the floating button, the fields filled in, save; back on the list. */
    private fun addEntry(app: AppDriver, name: String, txt: String = "", date: Triple<Int, Int, Int>? = null) {
        app.view(R.id.floatingActionButton).performClick()
        app.waitFor(JournalFragment::class.java)
        // A null date skips the picker and leaves the date field as the editor opened it.
        date?.let { pickDate(app, it.first, it.second, it.third) }
        type(app, R.id.dream_name, name)
        type(app, R.id.dream_txt, txt)
        app.tapMenu(R.id.save_dream)
        app.waitFor(JournalListFragment::class.java)
        // Polls the description texts until the new name appears, since the rows can show up after
        // the fragment switch that waitFor saw.
        app.waitUntil("entry $name listed") { app.rows(0, R.id.textDesc).contains(name) }
    }

    /**
     * The !! makes a dialog without a title view fail here instead of yielding null.
     */
    private fun dialogTitle(dialog: androidx.appcompat.app.AlertDialog) =
        dialog.findViewById<TextView>(R.id.alertTitle)!!.text.toString()

    @Test
    fun emptyJournalShowsTheEmptyState() {
        val app = openJournal()
        app.waitUntil("empty state") { showsEmpty(app) }
        assertEquals("No journal entries yet", text(app, R.id.emptyElement))
    }

    @Test
    fun newEntryWithPickedDateIsListedAndEmptyEntryIsRefused() {
        val app = openJournal()
        app.view(R.id.floatingActionButton).performClick()
        app.waitFor(JournalFragment::class.java)

        // Saving with every field empty must keep the editor open. settle gives any navigation the
        // chance to happen before the fragment is checked.
        app.tapMenu(R.id.save_dream)
        app.settle()
        assertTrue("an all-empty entry leaves the screen", app.fragment is JournalFragment)

        // Calendar.MARCH is month 2, so March 5 2024 reads back month first as 03-05-2024.
        pickDate(app, 2024, Calendar.MARCH, 5)
        assertEquals("03-05-2024", text(app, R.id.date_input))
        type(app, R.id.dream_name, "Flying")
        type(app, R.id.dream_txt, "Over the sea")
        app.tapMenu(R.id.save_dream)

        app.waitFor(JournalListFragment::class.java)
        // A one-element list shows the refused save stored nothing.
        assertEquals(listOf("Flying"), app.rows(1, R.id.textDesc))
        assertEquals(listOf("03-05-2024"), app.rows(1, R.id.textDate))
        app.waitUntil("list shown") { app.view(R.id.emptyElement).visibility == View.GONE }
        assertEquals(View.VISIBLE, list(app).visibility)
    }

    @Test
    fun anEntryWithOnlyANameIsSaved() {
        val app = openJournal()
        addEntry(app, "Falling")
        assertEquals(listOf("Falling"), app.rows(1, R.id.textDesc))
        // With no date picked, the row's date text is empty rather than a default date.
        assertEquals(listOf(""), app.rows(1, R.id.textDate))
    }

    @Test
    fun editingAnEntryRenamesItsRow() {
        val app = openJournal()
        addEntry(app, "Flying", "Over the sea", Triple(2024, Calendar.MARCH, 5))

        app.tapRow("Flying", R.id.textDesc)
        app.waitFor(UpdateJournalFragment::class.java)
        assertEquals(
            listOf("03-05-2024", "Flying", "Over the sea"),
            listOf(text(app, R.id.date_input), text(app, R.id.dream_name), text(app, R.id.dream_txt))
        )
        type(app, R.id.dream_name, "Soaring")
        app.tapMenu(R.id.save_dream)

        app.waitFor(JournalListFragment::class.java)
        app.waitUntil("renamed row") { "Soaring" in app.rows(0, R.id.textDesc) }
        // Settles before the exact checks so they see the list after pending updates. The single
        // rows show the edit changed the entry in place and kept its date.
        app.settle()
        assertEquals(listOf("Soaring"), app.rows(1, R.id.textDesc))
        assertEquals(listOf("03-05-2024"), app.rows(1, R.id.textDate))
    }

    @Test
    fun deletingAnEntryFromItsEditScreenEmptiesTheList() {
        val app = openJournal()
        addEntry(app, "Flying", "Over the sea")

        app.tapRow("Flying", R.id.textDesc)
        app.waitFor(UpdateJournalFragment::class.java)
        app.tapMenu(R.id.delete_dream)
        val confirm = app.latestDialog()
        assertEquals("Delete Flying?", dialogTitle(confirm))
        val yes = confirm.getButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals("Yes", yes.text.toString())
        yes.performClick()

        app.waitFor(JournalListFragment::class.java)
        app.waitUntil("empty state") { showsEmpty(app) }
    }

    @Test
    fun deleteAllEmptiesTheJournalOrSaysItIsEmpty() {
        val app = openJournal()
        app.waitUntil("empty state") { showsEmpty(app) }
        // On an empty journal the list's delete item only informs: its positive button is hidden,
        // and the negative one closes it without changing the empty state.
        app.tapMenu(R.id.delete_dream)
        val info = app.latestDialog()
        assertEquals("Journal records are empty.", dialogTitle(info))
        assertFalse(info.getButton(DialogInterface.BUTTON_POSITIVE).isShown)
        info.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        app.settle()
        assertTrue(showsEmpty(app))

        addEntry(app, "Flying", "Over the sea")
        addEntry(app, "Falling", "Down the stairs")
        // Rows keep the order in which the entries were added.
        assertEquals(listOf("Flying", "Falling"), app.rows(2, R.id.textDesc))
        app.tapMenu(R.id.delete_dream)
        val confirm = app.latestDialog()
        // With entries present, the same menu item asks to delete everything, and confirming
        // clears the list.
        assertEquals("Delete everything?", dialogTitle(confirm))
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitUntil("empty journal") { showsEmpty(app) }
    }
}
