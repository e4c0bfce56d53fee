package com.dalnera.model.shopping.reels;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** What a collection link shows: the collection's id and cover. */
public class ProductCollectionLinkMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(65);

    public final String collectionId;
    public final String coverImageUrl;

    public ProductCollectionLinkMetadata(String collectionId, String coverImageUrl) {
        this.collectionId = collectionId;
        this.coverImageUrl = coverImageUrl;
    }

    public ProductCollectionLinkMetadata(Parcel parcel) {
        this.collectionId = parcel.readString();
        this.coverImageUrl = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(collectionId);
        parcel.writeString(coverImageUrl);
    }
}
