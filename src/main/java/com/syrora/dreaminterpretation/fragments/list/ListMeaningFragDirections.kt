/*
 * Builds the navigation requests that lead away from the list screen. Three factories return
 * ActionOnlyNavDirections, which carry only an action ID and no arguments. The detail action
 * instead wraps a Dream in a private data class. Its arguments getter packs the Dream into a new
 * Bundle under "currentMeaning" each time it is read. The private constructor leaves the companion
 * factories as the way to obtain these directions.
 */
package com.syrora.dreaminterpretation.fragments.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrora.dreaminterpretation.R
import com.syrora.dreaminterpretation.data.Dream
import java.io.Serializable

class ListMeaningFragDirections private constructor() {
    /**
     * As a data class, two instances holding equal currentMeaning values compare equal.
     */
    private data class ActionListMeaningFragmentToDetailFragment(
        val currentMeaning: Dream
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_list_meaning_Fragment_to_detailFragment

        /**
         * Parcelable is tried before Serializable. If Dream implements neither, reading arguments
         * throws UnsupportedOperationException at navigation time rather than at construction.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Dream::class.java)) {
                    result.putParcelable("currentMeaning", this.currentMeaning as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Dream::class.java)) {
                    result.putSerializable("currentMeaning", this.currentMeaning as Serializable)
                } else {
                    throw UnsupportedOperationException(Dream::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionListFragmentToAbcFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_listFragment_to_abcFragment)

        fun actionListMeaningFragmentToDetailFragment(currentMeaning: Dream):
                NavDirections = ActionListMeaningFragmentToDetailFragment(currentMeaning)

        fun actionListFragmentToFavoritedFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_listFragment_to_favoritedFragment)

        fun actionListFragmentToJornalListFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_listFragment_to_jornalListFragment)
    }
}
