package com.dalnera.model.reels;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** The context button the reel viewer shows. */
public enum ReelViewerContextButtonType implements Parcelable {
    NONE,
    SHARE,
    SHOP;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(24);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
