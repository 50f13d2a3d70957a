/*
 * Owns one running MainActivity and reads the screen through the NavHostFragment's current
 * destination. Every helper re-reads that fragment, so after navigation the helpers act on the new
 * screen. Robolectric runs the main looper only when asked, so waits idle it in a loop and sleep
 * briefly between checks. rows() and tapRow() bind rows through the adapter itself, which reads
 * rows whether or not RecyclerView has laid them out.
 */
package com.syrora.dreaminterpretation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Drives the app as a user would: started from the manifest's launcher entry through its
 * Application, with the real Hilt component and the Room database copied from the asset. Room
 * works on its own threads, so every step waits on the main looper until the screen shows it.
 */
class AppDriver {
    /**
     * Launched once when the driver is built; the controller lets a test pause, stop and destroy
     * the activity.
     */
    val controller: ActivityController<MainActivity> = launch()
    val activity: MainActivity get() = controller.get()

    private fun launch(): ActivityController<MainActivity> {
        val context = RuntimeEnvironment.getApplication()
        // Takes the launcher activity from the manifest instead of naming it. setup() then moves
        // the activity through create, start, resume and visible.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<MainActivity>
        return Robolectric.buildActivity(launcher, intent).setup()
    }

    /** Runs the main looper until [condition] holds, failing after ten seconds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        // The looper is idled before the first check, so a condition that already holds returns
        // without sleeping.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // fail throws AssertionError, which is the only way out of the loop other than the
            // condition holding.
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Lets background writes land and the main looper settle. */
    fun settle() {
        // Twenty rounds of idling and 10 ms sleeps, about 200 ms, with no condition to check.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    /**
     * The primary navigation fragment is the current destination; the !! throws before any
     * destination is shown.
     */
    val fragment: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    fun <F : Fragment> waitFor(type: Class<F>): F {
        // Also waits for the view, since a fragment can be current before onCreateView has
        // returned.
        waitUntil(type.simpleName) { type.isInstance(fragment) && fragment.view != null }
        @Suppress("UNCHECKED_CAST")
        return fragment as F
    }

    /**
     * Searches only the current fragment's view, so each screen's own toolbar and list are the
     * ones found.
     */
    fun view(id: Int): View = fragment.requireView().findViewById(id)!!

    /** The texts of the list's rows, as its adapter binds them, once it has at least [min]. */
    fun rows(min: Int = 1, textId: Int = R.id.text_means): List<String> {
        val list = view(R.id.recyclerview) as RecyclerView
        // With min 0 the wait passes at once, so callers can read whatever rows are already there.
        waitUntil("$min rows") { (list.adapter?.itemCount ?: 0) >= min }
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Creates and binds a new holder for each position outside RecyclerView, so rows off
        // screen are read too: 52 items give 52 texts.
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            holder.itemView.findViewById<TextView>(textId)!!.text.toString()
        }
    }

    /** Scrolls the list to the row that shows [text] and taps it. */
    fun tapRow(text: String, textId: Int = R.id.text_means) {
        val list = view(R.id.recyclerview) as RecyclerView
        // A text that no row shows gives -1, and the tap below then fails.
        val position = rows(1, textId).indexOf(text)
        list.scrollToPosition(position)
        // Measuring and laying out at the list's current size makes the scrolled-to row get a
        // holder before it is clicked.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY)
        )
        list.layout(list.left, list.top, list.right, list.bottom)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps an item of the screen's toolbar menu. */
    fun tapMenu(id: Int) {
        val toolbar = view(R.id.toolbar) as Toolbar
        waitUntil("menu item") { toolbar.menu.findItem(id) != null }
        toolbar.menu.performIdentifierAction(id, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Throws ClassCastException if the latest dialog is not an AppCompat AlertDialog.
     */
    fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Each call pops the next recorded intent, so repeated calls move forward and end with null.
     */
    fun nextStartedActivity(): Intent? = shadowOf(activity).nextStartedActivity
}
