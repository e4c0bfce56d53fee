package com.dalnera.ui.bottomsheet.mixed.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** What a row of the mixed attribution sheet credits. */
public enum MixedAttributionType implements Parcelable {
    AUDIO,
    EFFECT;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(12);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
