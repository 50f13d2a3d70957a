/*
 * Maps one journal entry in jounral_table, with date, name and description stored as nullable
 * strings, and parcels those three strings so an entry can be passed in a Bundle or Intent.
 */
package com.syrora.dreaminterpretation.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "jounral_table")
data class Journal(
    val jd_date: String? = null,
    val jd_name: String?= null,
    val jd_desc: String? = null
): Parcelable {
    /**
     * Room assigns this id on insert. It sits outside the constructor, so it is neither parceled
     * nor compared by equals, and callers of deleteJournal and updateJournal need the id read back
     * from the table.
     */
    @PrimaryKey(autoGenerate = true)
    var jd_id: Int? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(jd_date)
        dest.writeString(jd_name)
        dest.writeString(jd_desc)
    }

    companion object CREATOR : Parcelable.Creator<Journal> {
        override fun createFromParcel(parcel: Parcel): Journal {
            return Journal(parcel)
        }

        override fun newArray(size: Int): Array<Journal?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )
}
