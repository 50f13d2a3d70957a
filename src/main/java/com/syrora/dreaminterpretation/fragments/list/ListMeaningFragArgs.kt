/*
 * Carries the single required currentLetter argument into a destination and back. toBundle stores
 * it under the key "currentLetter", and fromBundle reads that same key to rebuild the object, so
 * both sides must keep the key string identical. The storage method is chosen at runtime by
 * whether Abc is Parcelable or Serializable. If it is neither, both directions throw
 * UnsupportedOperationException.
 */
package com.syrora.dreaminterpretation.fragments.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syrora.dreaminterpretation.data.Abc
import java.io.Serializable

data class ListMeaningFragArgs(
    val currentLetter: Abc
) : NavArgs {
    /**
     * Parcelable is checked before Serializable, so a type that implements both is stored with
     * putParcelable.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Abc::class.java)) {
            __result.putParcelable("currentLetter", this.currentLetter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Abc::class.java)) {
            __result.putSerializable("currentLetter", this.currentLetter as Serializable)
        } else {
            throw UnsupportedOperationException(Abc::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListMeaningFragArgs {
            // The class loader is set before reading so that a Parcelable value can be
            // unmarshalled with this app's classes.
            bundle.setClassLoader(ListMeaningFragArgs::class.java.classLoader)
            // A missing key is rejected here with IllegalArgumentException, before any type check
            // runs.
            if (!bundle.containsKey("currentLetter")) {
                throw IllegalArgumentException("Required argument \"currentLetter\" is missing and does not have an android:defaultValue")
            }
            val currentLetter : Abc?
            if (Parcelable::class.java.isAssignableFrom(Abc::class.java) ||
                Serializable::class.java.isAssignableFrom(Abc::class.java)) {
                // bundle.get returns the stored value untyped. The cast to the nullable Abc? lets
                // a stored null reach the null check below, while a value of another type fails
                // with ClassCastException.
                @Suppress("UNCHECKED_CAST")
                currentLetter = bundle.get("currentLetter") as Abc?
            } else {
                throw UnsupportedOperationException(Abc::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that holds null is treated apart from a missing key and gets its own error
            // message.
            if (currentLetter == null) {
                throw IllegalArgumentException("Argument \"currentLetter\" is marked as non-null but was passed a null value.")
            }
            return ListMeaningFragArgs(currentLetter)
        }
    }
}
