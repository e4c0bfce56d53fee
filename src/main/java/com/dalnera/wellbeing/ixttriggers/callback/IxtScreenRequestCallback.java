package com.dalnera.wellbeing.ixttriggers.callback;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiParcelableCreator;

/**
 * The callback handed to an integrity screen request; it carries no state, so nothing is
 * written to its parcel.
 */
public class IxtScreenRequestCallback implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(11);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
