// Stand-in for the util library's parcelable pair.
package com.facebook.common.util;

import android.os.Parcel;
import android.os.Parcelable;

/** A pair of values. */
public class ParcelablePair implements Parcelable {
    public final Object first;
    public final Object second;

    /**
     * This stub has no CREATOR, so readParcelable throws BadParcelableException, unlike the
     * library class, which reads back.
     */
    public ParcelablePair(Parcel parcel) {
        this.first = parcel.readValue(getClass().getClassLoader());
        this.second = parcel.readValue(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(first);
        parcel.writeValue(second);
    }
}
