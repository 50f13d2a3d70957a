/*
 * Maps one row of dream_table, made up of a means text, its descr and the is_favo marker. It
 * implements Parcelable by writing and reading those three strings in the same order.
 */
package com.syrora.dreaminterpretation.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dream_table")
data class Dream (
    val means: String? = null,
    val descr: String?= null,
    val is_favo: String? = null): Parcelable {
    /**
     * Declared outside the constructor, so dreams_id takes no part in equals, hashCode, toString
     * or copy and is not written to the parcel.
     */
    @PrimaryKey(autoGenerate = true)
    var dreams_id: Int? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(means)
        dest.writeString(descr)
        dest.writeString(is_favo)
    }

    companion object CREATOR : Parcelable.Creator<Dream> {
        override fun createFromParcel(parcel: Parcel): Dream {
            return Dream(parcel)
        }

        override fun newArray(size: Int): Array<Dream?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the strings in the order writeToParcel wrote them; changing one order without the
     * other swaps fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

}
