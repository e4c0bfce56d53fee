package com.dalnera.guides.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** What a guide is made of. */
public enum GuideCreationType implements Parcelable {
    POSTS,
    PLACES,
    PRODUCTS;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(59);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
