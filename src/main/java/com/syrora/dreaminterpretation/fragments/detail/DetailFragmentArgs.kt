/*
 * Carries the Dream that the detail screen needs across navigation. toBundle packs it into a
 * Bundle, and fromBundle reads it back and rejects a missing or null value. Both sides check at
 * runtime whether Dream is Parcelable or Serializable, and throw if it is neither.
 */
package com.syrora.dreaminterpretation.fragments.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syrora.dreaminterpretation.data.Dream
import java.io.Serializable

data class DetailFragmentArgs(
    val currentMeaning: Dream
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable takes precedence, so a Dream implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Dream::class.java)) {
            @Suppress("CAST_NEVER_SUCCEEDS")
            result.putParcelable("currentMeaning", this.currentMeaning as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Dream::class.java)) {
            result.putSerializable("currentMeaning", this.currentMeaning as Serializable)
        } else {
            throw UnsupportedOperationException(Dream::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailFragmentArgs {
            // Set so the Bundle can find the app's own classes when it unpacks the stored Dream.
            bundle.classLoader = DetailFragmentArgs::class.java.classLoader
            val __currentMeaning : Dream?
            if (bundle.containsKey("currentMeaning")) {
                if (Parcelable::class.java.isAssignableFrom(Dream::class.java) ||
                        Serializable::class.java.isAssignableFrom(Dream::class.java)) {
                    // If the key holds a value of another type, this cast throws
                    // ClassCastException.
                    __currentMeaning = bundle.get("currentMeaning") as Dream?
                } else {
                    throw UnsupportedOperationException(Dream::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Rejects a key that exists but maps to null, separately from the missing-key case
                // below.
                if (__currentMeaning == null) {
                    throw IllegalArgumentException("Argument \"currentMeaning\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentMeaning\" is missing and does not have an android:defaultValue")
            }
            return DetailFragmentArgs(__currentMeaning)
        }
    }
}
