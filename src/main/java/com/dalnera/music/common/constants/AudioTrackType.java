package com.dalnera.music.common.constants;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/**
 * The kinds of audio track a music search can offer.
 */
public enum AudioTrackType implements Parcelable {
    ORIGINAL,
    REACTIVE;

    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(94);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
