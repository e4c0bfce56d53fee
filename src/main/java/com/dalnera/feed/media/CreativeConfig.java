/*
 * Carries a creative's effect id and capture type across a Parcel as two strings.
 */
package com.dalnera.feed.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** How a media's creative was made: the effect used and the capture type. */
public final class CreativeConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(39);

    public final String effectId;
    public final String captureType;

    /**
     * The fields are read in the order writeToParcel writes them. Both are strings, so a mismatch
     * would swap them silently.
     */
    public CreativeConfig(Parcel in) {
        this.effectId = in.readString();
        this.captureType = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(effectId);
        dest.writeString(captureType);
    }
}
