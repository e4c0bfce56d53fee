package com.dalnera.creation.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/**
 * One video of a creation session, by the key of its pending media.
 */
public class VideoSession implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(0);

    public String mMediaId;

    public VideoSession(Parcel in) {
        // The media key is the only field written, so it is the only one restored.
        this.mMediaId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mMediaId);
    }
}
