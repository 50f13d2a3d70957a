/*
 * Builds the navigation actions that leave the journal list screen. The journal and abc actions
 * carry only an action id. The update action also carries a Journal, which the private data class
 * packs into a Bundle whenever its arguments are read. Callers get actions only through the
 * companion factories, because the outer constructor is private.
 */
package com.syrora.dreaminterpretation.fragments.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrora.dreaminterpretation.R
import com.syrora.dreaminterpretation.data.Journal
import java.io.Serializable

class JournalListFragmentDirections private constructor() {
    private data class ActionJornalListFragmentToUpdateJournalFragment(
            val updateJournal: Journal) : NavDirections {
        override val actionId: Int = R.id.action_jornalListFragment_to_updateJournalFragment

        /**
         * A new Bundle is built on each read. Parcelable is checked before Serializable, so a
         * Journal implementing both is stored as Parcelable. If Journal implements neither,
         * reading the arguments throws.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Journal::class.java)) {
                @Suppress("CAST_NEVER_SUCCEEDS")
                result.putParcelable("updateJournal", this.updateJournal as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Journal::class.java)) {
                result.putSerializable("updateJournal", this.updateJournal as Serializable)
            } else {
                throw UnsupportedOperationException(Journal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionJornalListFragmentToJournalFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_jornalListFragment_to_journalFragment)

        fun actionJornalListFragmentToUpdateJournalFragment(updateJournal: Journal): NavDirections = ActionJornalListFragmentToUpdateJournalFragment(updateJournal)

        fun actionJornalListFragmentToAbcFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_jornalListFragment_to_abcFragment)
    }
}
