// Stand-in for the util library's quartet.
package com.facebook.common.util;

import android.os.Parcel;
import android.os.Parcelable;

/** Four values. */
public class Quartet implements Parcelable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This stub has no CREATOR, so readParcelable throws BadParcelableException, unlike the
     * library class, which reads back.
     */
    public Quartet(Parcel parcel) {
        this.first = parcel.readValue(getClass().getClassLoader());
        this.second = parcel.readValue(getClass().getClassLoader());
        this.third = parcel.readValue(getClass().getClassLoader());
        this.fourth = parcel.readValue(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(first);
        parcel.writeValue(second);
        parcel.writeValue(third);
        parcel.writeValue(fourth);
    }
}
