// Stand-in for the util library's triplet.
package com.facebook.common.util;

import android.os.Parcel;
import android.os.Parcelable;

/** Three values. */
public class Triplet implements Parcelable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triplet(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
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
    }
}
