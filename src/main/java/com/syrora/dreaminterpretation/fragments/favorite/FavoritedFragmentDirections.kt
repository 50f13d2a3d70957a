/*
 * Builds navigation out of the favorites screen: an action with no arguments to the abc screen,
 * and an action to the detail screen that carries the chosen Dream in its arguments. The detail
 * action is a private data class that callers reach only through the companion factory.
 */
package com.syrora.dreaminterpretation.fragments.favorite

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.syrora.dreaminterpretation.R
import com.syrora.dreaminterpretation.data.Dream

import java.io.Serializable

class FavoritedFragmentDirections private constructor() {
    private data class ActionFavoritedFragmentToFavDetailFragment(
        val favDetail: Dream
    ) : NavDirections {
        override val actionId: Int = R.id.action_favoritedFragment_to_favDetailFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read; Dream goes under "favDetail" as Parcelable
                // if it implements that, otherwise as Serializable, and the getter throws if it is
                // neither.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Dream::class.java)) {
                    result.putParcelable("favDetail", this.favDetail as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Dream::class.java)) {
                    result.putSerializable("favDetail", this.favDetail as Serializable)
                } else {
                    throw UnsupportedOperationException(Dream::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionFavoritedFragmentToAbcFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_favoritedFragment_to_abcFragment)

        fun actionFavoritedFragmentToFavDetailFragment(favDetail: Dream): NavDirections =
            ActionFavoritedFragmentToFavDetailFragment(favDetail)
    }
}
