/*
 * Carries a map pin preview, a thumbnail address and a media count, across a Parcel.
 */
package com.dalnera.discovery.mediamap.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** The preview of a map pin: its thumbnail and how many media it holds. */
public final class MediaMapPinPreview implements Parcelable {
    /**
     * The static CREATOR field the platform uses when reading previews back from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(27);

    public final String thumbnailUrl;
    public final int mediaCount;

    /**
     * The thumbnail string is read before the count because that is the order writeToParcel uses;
     * reading the int first would consume the wrong bytes.
     */
    public MediaMapPinPreview(Parcel in) {
        this.thumbnailUrl = in.readString();
        this.mediaCount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(thumbnailUrl);
        dest.writeInt(mediaCount);
    }
}
