/*
 * Carries the collection id and title a reel's collection link opens, as two strings through a
 * Parcel.
 */
package com.dalnera.model.shopping.reels;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** What a collection link of a reel opens: the collection and its title. */
public final class ProductCollectionLinkMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(97);

    public final String collectionId;
    public final String title;

    /**
     * Reads collectionId then title, the order writeToParcel writes; a null in either reads back
     * null, and reversing the order would swap them silently.
     */
    public ProductCollectionLinkMetadata(Parcel in) {
        this.collectionId = in.readString();
        this.title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(collectionId);
        dest.writeString(title);
    }
}
