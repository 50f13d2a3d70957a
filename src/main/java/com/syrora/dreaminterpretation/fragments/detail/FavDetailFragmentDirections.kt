/*
 * Supplies navigation out of the favorite detail screen: each factory returns an action with no
 * arguments, toward either the favorites list or the abc screen, named only by its resource id.
 */
package com.syrora.dreaminterpretation.fragments.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.syrora.dreaminterpretation.R

class FavDetailFragmentDirections private constructor() {
    companion object {
        fun actionFavDetailFragmentToFavoritedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_favDetailFragment_to_favoritedFragment)

        fun actionFavDetailFragmentToAbcFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_favDetailFragment_to_abcFragment)
    }
}
