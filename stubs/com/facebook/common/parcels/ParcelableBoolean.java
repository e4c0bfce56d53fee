// Stand-in for the parcels library's parcelable boolean.
package com.facebook.common.parcels;

import android.os.Parcel;
import android.os.Parcelable;

/** A boolean that travels in a parcel as an int, 1 for true. */
public class ParcelableBoolean implements Parcelable {
    public final boolean value;

    public ParcelableBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(value ? 1 : 0);
    }
}
