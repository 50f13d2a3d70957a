/*
 * Builds the navigation requests that leave the alphabet screen and the alphabet search screen.
 * Two private data classes hold the chosen letter and put it into a Bundle under "currentLetter"
 * each time the arguments are read. Because the outer constructor is private, the companion
 * factories are the only way to get these objects. The other two factories return directions that
 * carry no arguments.
 */
package com.syrora.dreaminterpretation.fragments.abc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrora.dreaminterpretation.R
import com.syrora.dreaminterpretation.data.Abc
import java.io.Serializable

class AbcFragmentDirections private constructor() {
    private data class ActionAbcFragmentToListFragment(val currentLetter: Abc) : NavDirections {
        override val actionId: Int = R.id.action_abcFragment_to_listFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The check is made on the Abc class, not on the value. Parcelable is tried first, so
            // if Abc implements both interfaces it is stored as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Abc::class.java)) {
                result.putParcelable("currentLetter", this.currentLetter as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Abc::class.java)) {
                result.putSerializable("currentLetter", this.currentLetter as Serializable)
            } else {
                // This is thrown only when the arguments are read, not when the factory creates
                // the direction.
                throw UnsupportedOperationException(Abc::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Same packing as above, but for the route that starts on the search screen.
     */
    private data class ActionAbcSearchToListFragment(val currentLetter: Abc) : NavDirections {
        override val actionId: Int = R.id.action_abcSearch_to_listFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Abc::class.java)) {
                result.putParcelable("currentLetter", this.currentLetter as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Abc::class.java)) {
                result.putSerializable("currentLetter", this.currentLetter as Serializable)
            } else {
                throw UnsupportedOperationException(Abc::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionAbcFragmentToListFragment(currentLetter: Abc): NavDirections =
            ActionAbcFragmentToListFragment(currentLetter)

        fun actionAbcSearchToListFragment(currentLetter: Abc): NavDirections =
            ActionAbcSearchToListFragment(currentLetter)

        /**
         * ActionOnlyNavDirections gives an empty Bundle, so the target screen gets no letter.
         */
        fun actionAbcFragmentToFavoritedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_abcFragment_to_favoritedFragment)

        fun actionAbcFragmentToJornalListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_abcFragment_to_jornalListFragment)
    }
}
