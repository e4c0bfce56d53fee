/*
 * Carries the time, in milliseconds, of the video frame used as the cover across a Parcel.
 */
package com.dalnera.creation.photo.edit.effectfilter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** The filter that draws a video's cover from the frame at that time. */
public final class UnifiedVideoCoverFrameFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(29);

    public long frameTimeMs;

    public UnifiedVideoCoverFrameFilter(Parcel in) {
        // A long is read because a long is written; reading an int instead would leave the
        // parcel's position out of step.
        this.frameTimeMs = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(frameTimeMs);
    }
}
