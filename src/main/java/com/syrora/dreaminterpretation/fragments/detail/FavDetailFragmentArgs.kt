/*
 * Holds the single required argument of the favorite detail screen, a Dream, and converts it to
 * and from a Bundle under the key "favDetail". toBundle stores it as Parcelable or Serializable,
 * depending on how Dream is declared. fromBundle reads it back and throws when the key is missing
 * or holds null.
 */
package com.syrora.dreaminterpretation.fragments.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syrora.dreaminterpretation.data.Dream
import java.io.Serializable

data class FavDetailFragmentArgs(
  public val favDetail: Dream
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Dream::class.java)) {
      result.putParcelable("favDetail", this.favDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Dream::class.java)) {
      result.putSerializable("favDetail", this.favDetail as Serializable)
    } else {
      throw UnsupportedOperationException(Dream::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FavDetailFragmentArgs {
      // Setting the class loader lets the bundle rebuild Dream instances from the app's own
      // classes when it unparcels them.
      bundle.setClassLoader(FavDetailFragmentArgs::class.java.classLoader)
      val __favDetail : Dream?
      if (bundle.containsKey("favDetail")) {
        if (Parcelable::class.java.isAssignableFrom(Dream::class.java) ||
            Serializable::class.java.isAssignableFrom(Dream::class.java)) {
          __favDetail = bundle.get("favDetail") as Dream?
        } else {
          throw UnsupportedOperationException(Dream::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected too, so every returned instance has a
        // non-null Dream.
        if (__favDetail == null) {
          throw IllegalArgumentException("Argument \"favDetail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"favDetail\" is missing and does not have an android:defaultValue")
      }
      return FavDetailFragmentArgs(__favDetail)
    }
  }
}
