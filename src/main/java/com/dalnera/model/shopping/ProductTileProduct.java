/*
 * Carries three strings for a product tile across an Android Parcel: the id, the name and the
 * price, which is kept as text rather than as a number.
 */
package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** The product a tile shows: its id, its name and its price text. */
public final class ProductTileProduct implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(48);

    public final String productId;
    public final String name;
    public final String priceText;

    public ProductTileProduct(Parcel in) {
        // Reads id, name and price text in the order writeToParcel writes them. All three are
        // strings, so reordering one side would swap values silently rather than fail.
        this.productId = in.readString();
        this.name = in.readString();
        this.priceText = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(name);
        dest.writeString(priceText);
    }
}
