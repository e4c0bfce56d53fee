package com.dalnera.common.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3;

/**
 * A picture or video of the gallery kept on the server: its id, its address and whether it is a video.
 */
public final class RemoteMedia implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape4S0000000_I1_3(94);

    public final String id;
    public final String url;
    public final boolean isVideo;

    public RemoteMedia(String id, String url, boolean isVideo) {
        this.id = id;
        this.url = url;
        this.isVideo = isVideo;
    }

    public RemoteMedia(Parcel parcel) {
        this.id = parcel.readString();
        this.url = parcel.readString();
        this.isVideo = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(url);
        parcel.writeInt(isVideo ? 1 : 0);
    }
}
