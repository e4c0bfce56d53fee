package com.dalnera.model.reels;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** What the header of a reel credits. */
public enum ReelHeaderAttributionType implements Parcelable {
    NONE,
    AUDIO,
    EFFECT;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(22);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
