/*
 * Records the surface a call came from and its thread key, and sends both through a Parcel, with
 * the surface first and the key nested after it.
 */
package com.dalnera.model.videocall;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** Where a video call was started: its surface and thread. */
public class VideoCallSource implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(90);

    public final String surface;
    public final VideoCallThreadSurfaceKey threadKey;

    public VideoCallSource(String surface, VideoCallThreadSurfaceKey threadKey) {
        this.surface = surface;
        this.threadKey = threadKey;
    }

    public VideoCallSource(Parcel parcel) {
        this.surface = parcel.readString();
        // The key's class loader lets readParcelable find the creator named by the class name that
        // writeParcelable put ahead of the key.
        this.threadKey = (VideoCallThreadSurfaceKey) parcel.readParcelable(VideoCallThreadSurfaceKey.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(surface);
        parcel.writeParcelable((android.os.Parcelable) threadKey, flags);
    }
}
