// Stand-in for the video player engine's contextual play setting (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;

/** Where a video plays: the surface, whether it is a prefetch, and its priority. */
public class VideoPlayContextualSetting implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(12);

    public final String surface;
    public final boolean isPrefetch;
    public final int priority;

    public VideoPlayContextualSetting(String surface, boolean isPrefetch, int priority) {
        this.surface = surface;
        this.isPrefetch = isPrefetch;
        this.priority = priority;
    }

    public VideoPlayContextualSetting(Parcel parcel) {
        this.surface = parcel.readString();
        this.isPrefetch = parcel.readInt() == 1;
        this.priority = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(surface);
        parcel.writeInt(isPrefetch ? 1 : 0);
        parcel.writeInt(priority);
    }
}
