// Stand-in for the util library's one-of-two value.
package com.facebook.common.util;

import android.os.Parcel;
import android.os.Parcelable;

/** One of two values: the left one where isLeft, else the right one. */
public class Either implements Parcelable {
    public final boolean isLeft;
    public final Object value;

    /**
     * This stub has no CREATOR, so readParcelable throws BadParcelableException, unlike the
     * library class, which reads back.
     */
    public Either(Parcel parcel) {
        this.isLeft = parcel.readByte() != 0;
        this.value = parcel.readValue(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (isLeft ? 1 : 0));
        parcel.writeValue(value);
    }
}
