// Stand-in for the video player service's renderer context.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/** Where a video is rendered: the player's origin and the view's size. */
public class RendererContext implements Parcelable {
    public final String playerOrigin;
    public final int width;
    public final int height;

    /**
     * This stub has no CREATOR, so readParcelable throws BadParcelableException, unlike the
     * library class, which reads back.
     */
    public RendererContext(Parcel parcel) {
        this.playerOrigin = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(playerOrigin);
        parcel.writeInt(width);
        parcel.writeInt(height);
    }
}
