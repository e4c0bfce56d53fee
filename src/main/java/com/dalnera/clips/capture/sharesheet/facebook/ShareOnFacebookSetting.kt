/*
 * Two flags passed through a Parcel as ints, 1 for true and 0 for false.
 */
package com.dalnera.clips.capture.sharesheet.facebook

import android.os.Parcel
import android.os.Parcelable

/** Whether a clip is shared to Facebook too, and the user's stored default for it. */
class ShareOnFacebookSetting(@JvmField val enabled: Boolean, @JvmField val defaultEnabled: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeInt(if (defaultEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareOnFacebookSetting> {
            // Kotlin evaluates arguments left to right, so the first int goes to enabled and the
            // second to defaultEnabled, which matches the write order.
            override fun createFromParcel(parcel: Parcel) = ShareOnFacebookSetting(parcel.readInt() != 0, parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<ShareOnFacebookSetting>(size)
        }
    }
}
