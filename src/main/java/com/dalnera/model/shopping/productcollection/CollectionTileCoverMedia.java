package com.dalnera.model.shopping.productcollection;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** The picture on a collection's tile: its address and the media it is from. */
public class CollectionTileCoverMedia implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(37);

    public final String imageUrl;
    public final String mediaId;

    public CollectionTileCoverMedia(String imageUrl, String mediaId) {
        this.imageUrl = imageUrl;
        this.mediaId = mediaId;
    }

    public CollectionTileCoverMedia(Parcel parcel) {
        this.imageUrl = parcel.readString();
        this.mediaId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(imageUrl);
        parcel.writeString(mediaId);
    }
}
