package com.dalnera.videofeed.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** Which videos a video feed shows. */
public enum VideoFeedType implements Parcelable {
    IGTV,
    CLIPS;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(31);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
