// Stand-in for the video player engine's video source (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;

/** A video to play: its id, address and manifest. */
public class VideoSource implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(14);

    public final String videoId;
    public final String uri;
    public final String manifest;

    public VideoSource(String videoId, String uri, String manifest) {
        this.videoId = videoId;
        this.uri = uri;
        this.manifest = manifest;
    }

    public VideoSource(Parcel parcel) {
        this.videoId = parcel.readString();
        this.uri = parcel.readString();
        this.manifest = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(videoId);
        parcel.writeString(uri);
        parcel.writeString(manifest);
    }
}
