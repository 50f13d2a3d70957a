/*
 * Builds the navigation actions that lead away from the detail screen. The alphabet and
 * journal-list destinations take no arguments and use a plain action id. The list destination
 * carries the chosen letter, which is packed into a Bundle under the key "currentLetter" only when
 * the navigation controller reads the arguments.
 */
package com.syrora.dreaminterpretation.fragments.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrora.dreaminterpretation.R
import com.syrora.dreaminterpretation.data.Abc
import java.io.Serializable

class DetailFragmentDirections private constructor() {
  private data class ActionDetailFragmentToListFragment(
    public val currentLetter: Abc
  ) : NavDirections {
    public override val actionId: Int = R.id.action_detailFragment_to_listFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The checks look at the Abc class, not at the value, so which branch runs depends only on
        // how Abc is declared. Parcelable wins when Abc implements both interfaces.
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

  public companion object {
    public fun actionDetailFragmentToAbcFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_detailFragment_to_abcFragment)

    public fun actionDetailFragmentToListFragment(currentLetter: Abc): NavDirections =
        ActionDetailFragmentToListFragment(currentLetter)

    public fun actionDetailFragmentToJornalListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_detailFragment_to_jornalListFragment)
  }
}
