/*
 * Holds a tile's social context text and icon URL, and writes both into a Parcel as strings, text
 * first.
 */
package com.dalnera.model.shopping.productfeed.producttilemetadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** The social context line of a product tile: its text and its icon. */
public final class ProductTileSocialContext implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(94);

    public final String text;
    public final String iconUrl;

    public ProductTileSocialContext(String text, String iconUrl) {
        this.text = text;
        this.iconUrl = iconUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Text goes ahead of the icon URL; a reader must take the two strings in this order, or
        // they swap silently.
        dest.writeString(text);
        dest.writeString(iconUrl);
    }
}
