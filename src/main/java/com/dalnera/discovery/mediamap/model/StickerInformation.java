/*
 * Carries a map pin's location sticker, its id and image address, across a Parcel as two strings.
 */
package com.dalnera.discovery.mediamap.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** The location sticker behind a map pin: its id and its image. */
public final class StickerInformation implements Parcelable {
    /**
     * The static CREATOR field the platform looks up when reading this sticker information from a
     * parcel.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(28);

    public final String stickerId;
    public final String imageUrl;

    /**
     * Reads stickerId then imageUrl, the order writeToParcel writes them. Both are strings, so
     * swapping the order on one side only would exchange the values silently.
     */
    public StickerInformation(Parcel in) {
        this.stickerId = in.readString();
        this.imageUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stickerId);
        dest.writeString(imageUrl);
    }
}
