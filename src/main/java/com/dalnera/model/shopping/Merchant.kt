package com.dalnera.model.shopping

import android.os.Parcel
import android.os.Parcelable
import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6

/**
 * A shop that sells products.
 */
data class Merchant(@JvmField val id: String, @JvmField val name: String) : Parcelable {
    /**
     * The this(...) arguments are read before the body runs, so id and name are the first two
     * reads and username the third. A null id or name becomes "".
     */
    constructor(parcel: Parcel) : this(parcel.readString().orEmpty(), parcel.readString().orEmpty()) {
        username = parcel.readString()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // username is declared outside the primary constructor, so the data class's equals,
        // hashCode and copy ignore it.
        dest.writeString(username)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = PCreatorEBaseShape6S0000000_I1_6(31)
    }

    /** The shop's account username, once known. */
    @JvmField var username: String? = null

    /** The name the shop is shown by. */
    val displayName: String
        get() = name
}
