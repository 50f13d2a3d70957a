/*
 * Reads the Journal to edit out of a navigation Bundle. fromBundle first sets the Bundle's class
 * loader, then checks that the key is present and that Journal can be stored in a Bundle. It
 * throws IllegalArgumentException when the key is absent or holds null. It throws
 * UnsupportedOperationException if Journal were neither Parcelable nor Serializable.
 */
package com.syrora.dreaminterpretation.fragments.journal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syrora.dreaminterpretation.data.Journal
import java.io.Serializable

/**
 * Holds the journal entry to edit; navArgs reads it from the Bundle key "updateJournal".
 */
data class UpdateJournalFragmentArgs(
    val updateJournal: Journal
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateJournalFragmentArgs {
            // Without the app's class loader, unparcelling the Journal inside the Bundle could
            // fail to find its class.
            bundle.setClassLoader(UpdateJournalFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("updateJournal")) {
                throw IllegalArgumentException("Required argument \"updateJournal\" is missing and does not have an android:defaultValue")
            }
            val updateJournal : Journal?
            if (Parcelable::class.java.isAssignableFrom(Journal::class.java) ||
                Serializable::class.java.isAssignableFrom(Journal::class.java)) {
                @Suppress("UNCHECKED_CAST")
                updateJournal = bundle.get("updateJournal") as Journal?
            } else {
                throw UnsupportedOperationException(Journal::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key stored with a null value passes the containsKey check above and is rejected
            // here.
            if (updateJournal == null) {
                throw IllegalArgumentException("Argument \"updateJournal\" is marked as non-null but was passed a null value.")
            }
            return UpdateJournalFragmentArgs(updateJournal)
        }
    }
}
