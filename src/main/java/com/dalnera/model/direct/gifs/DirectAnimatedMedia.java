/*
 * Holds an animated media item's id, animation address, width and height, and moves them across a
 * Parcel as two strings then two ints, in the same order both ways.
 */
package com.dalnera.model.direct.gifs;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/**
 * A GIF or animated sticker sent in a thread: its id, the address of its animation and its size.
 */
public final class DirectAnimatedMedia implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(99);

    public final String id;
    public final String url;
    public final int width;
    public final int height;

    public DirectAnimatedMedia(String id, String url, int width, int height) {
        this.id = id;
        this.url = url;
        this.width = width;
        this.height = height;
    }

    /**
     * Reading must follow writeToParcel's order exactly: swapping width and height here would turn
     * a 200 by 100 item into 100 by 200 with no error.
     */
    public DirectAnimatedMedia(Parcel in) {
        this.id = in.readString();
        this.url = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(url);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
