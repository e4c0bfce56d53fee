/*
 * Carries one footer link, its text and collection id, as two strings read back in the order
 * writeToParcel writes them.
 */
package com.dalnera.model.shopping.productfeed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A link of a collection's footer: its text and the collection it opens. */
public final class ProductCollectionFooterLink implements Parcelable {
    public static final Parcelable.Creator<ProductCollectionFooterLink> CREATOR = new PCreatorEBaseShape6S0000000_I1_6(78);

    public final String text;
    public final String collectionId;

    /**
     * Reads text before collectionId; both are strings, so swapping either side's order would swap
     * the values without any error.
     */
    public ProductCollectionFooterLink(Parcel in) {
        this.text = in.readString();
        this.collectionId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(collectionId);
    }
}
