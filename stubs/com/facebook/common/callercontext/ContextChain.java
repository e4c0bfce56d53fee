// Stand-in for the image pipeline's context chain.
package com.facebook.common.callercontext;

import android.os.Parcel;
import android.os.Parcelable;

/** A step of the chain of screens an image is loaded for: its tag and name. */
public class ContextChain implements Parcelable {
    public final String tag;
    public final String name;

    /**
     * This stub has no CREATOR, so readParcelable throws BadParcelableException, unlike the
     * library class, which reads back.
     */
    public ContextChain(Parcel parcel) {
        this.tag = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(tag);
        parcel.writeString(name);
    }
}
