package com.syrora.dreaminterpretation.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "alphabet_table")
data class Abc(
    var abc: String? = null
    ) : Parcelable {
    /**
     * Only abc is parceled; abc_id is declared in the body, so it is left out of the parcel and
     * out of the data-class equals, hashCode and copy.
     */
    @PrimaryKey(autoGenerate = true)
    var abc_id: Int? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(abc)

    }

    companion object CREATOR : Parcelable.Creator<Abc> {
        override fun createFromParcel(parcel: Parcel): Abc {
            return Abc(parcel)
        }

        override fun newArray(size: Int): Array<Abc?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString()
    )

}
