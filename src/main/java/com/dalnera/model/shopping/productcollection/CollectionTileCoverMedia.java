/*
 * Carries a collection tile's cover image address and its media id across an Android Parcel as two
 * strings.
 */
package com.dalnera.model.shopping.productcollection;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** The cover of a collection's tile: its image and the media it comes from. */
public final class CollectionTileCoverMedia implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(70);

    public final String imageUrl;
    public final String mediaId;

    public CollectionTileCoverMedia(Parcel in) {
        // Reads the image address before the media id, matching writeToParcel. As both are
        // strings, a mismatch would silently swap them.
        this.imageUrl = in.readString();
        this.mediaId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeString(mediaId);
    }
}
