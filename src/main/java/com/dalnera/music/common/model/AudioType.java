package com.dalnera.music.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/**
 * The kinds of audio a clip can use.
 */
public enum AudioType implements Parcelable {
    MUSIC,
    ORIGINAL_AUDIO;

    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(96);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
