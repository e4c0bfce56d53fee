/*
 * Holds a server-side gallery item as immutable fields and carries it in a parcel. The main
 * constructor's argument order is id, type, url, width and height. writeToParcel writes them in
 * that order, and the parcel constructor reads them back in that order. Adding a field means
 * changing all three together.
 */
package com.dalnera.common.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape5S0000000_I1_5;

/** A photo or video of the gallery that is kept on the server: its id, its type (as Medium's), its address and its size. */
public class RemoteMedia implements Parcelable {
    /**
     * Android finds the creator of a Parcelable through this static field named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape5S0000000_I1_5(1);

    public final String id;
    public final int type;
    public final String url;
    public final int width;
    public final int height;

    public RemoteMedia(String id, int type, String url, int width, int height) {
        this.id = id;
        this.type = type;
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public RemoteMedia(Parcel parcel) {
        this(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt());
    }

    public boolean isVideo() {
        // Only TYPE_VIDEO counts; a photo or any other type reads as not a video.
        return type == Medium.TYPE_VIDEO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeInt(type);
        parcel.writeString(url);
        parcel.writeInt(width);
        parcel.writeInt(height);
    }
}
