package com.dalnera.guides.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** Where a guide was opened from. */
public enum GuideEntryPoint implements Parcelable {
    PROFILE,
    SHARE,
    FEED;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(60);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
