/*
 * Runs the four navigation argument readers against one table of key, sample value and reader. For
 * each reader, an empty Bundle and a key holding null must both throw IllegalArgumentException
 * with its exact message, and a stored value must come back equal. The second test writes Dream,
 * Abc and Journal to a Parcel and reads them back through each CREATOR. The fields survive the
 * round trip, but the ids set beforehand come back null.
 */
package com.syrora.dreaminterpretation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.syrora.dreaminterpretation.data.Abc
import com.syrora.dreaminterpretation.data.Dream
import com.syrora.dreaminterpretation.data.Journal
import com.syrora.dreaminterpretation.fragments.detail.DetailFragmentArgs
import com.syrora.dreaminterpretation.fragments.detail.FavDetailFragmentArgs
import com.syrora.dreaminterpretation.fragments.journal.UpdateJournalFragmentArgs
import com.syrora.dreaminterpretation.fragments.list.ListMeaningFragArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The navigation arguments' Bundle rules and the entities' Parcel round trip. */
@RunWith(RobolectricTestRunner::class)
class DataRulesTest {

    /**
     * read returns the reader's field, which the test compares with value.
     */
    private class ArgCase(val key: String, val value: Parcelable, val read: (Bundle) -> Any)

    private val args = listOf(
        ArgCase("currentLetter", Abc("F")) { ListMeaningFragArgs.fromBundle(it).currentLetter },
        ArgCase("currentMeaning", Dream("Flying", "Freedom", "false")) { DetailFragmentArgs.fromBundle(it).currentMeaning },
        ArgCase("favDetail", Dream("Falling", "Fear", "true")) { FavDetailFragmentArgs.fromBundle(it).favDetail },
        ArgCase("updateJournal", Journal("03-05-2024", "Flying", "Over the sea")) { UpdateJournalFragmentArgs.fromBundle(it).updateJournal },
    )

    @Test
    fun argsNeedAPresentNonNullValue() {
        for (case in args) {
            // The key is the assertion message, so a failure names the case.
            val missing = assertThrows(case.key, IllegalArgumentException::class.java) { case.read(Bundle()) }
            assertEquals(
                "Required argument \"${case.key}\" is missing and does not have an android:defaultValue",
                missing.message
            )
            val nul = assertThrows(case.key, IllegalArgumentException::class.java) {
                // putParcelable with null still stores the key, so the reader passes its
                // missing-key check and reaches the null check.
                case.read(Bundle().apply { putParcelable(case.key, null) })
            }
            assertEquals("Argument \"${case.key}\" is marked as non-null but was passed a null value.", nul.message)
            assertEquals(case.key, case.value, case.read(Bundle().apply { putParcelable(case.key, case.value) }))
        }
    }

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            // Rewinds to the start before reading; otherwise the creator would begin reading at
            // the end of the written data.
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            // recycle runs in finally, so the Parcel is returned even if reading throws.
            parcel.recycle()
        }
    }

    @Test
    fun entitiesSurviveAParcelExceptTheirIds() {
        val dream = roundTrip(Dream("Flying", "Freedom", "true").apply { dreams_id = 7 }, Dream.CREATOR)
        assertEquals(listOf("Flying", "Freedom", "true"), listOf(dream.means, dream.descr, dream.is_favo))
        // dreams_id was 7 before writing and comes back null; abc_id and jd_id below are checked
        // the same way.
        assertNull(dream.dreams_id)

        val abc = roundTrip(Abc("F").apply { abc_id = 6 }, Abc.CREATOR)
        assertEquals("F", abc.abc)
        assertNull(abc.abc_id)

        val journal = roundTrip(Journal("03-05-2024", "Flying", "Over the sea").apply { jd_id = 3 }, Journal.CREATOR)
        assertEquals(listOf("03-05-2024", "Flying", "Over the sea"), listOf(journal.jd_date, journal.jd_name, journal.jd_desc))
        assertNull(journal.jd_id)
    }
}
