/*
 * Carries a tile label's text and kind as two strings through a Parcel.
 */
package com.dalnera.model.shopping.productfeed.producttilemetadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A label of a product tile: its text and its kind. */
public final class ProductTileLabel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(91);

    public final String text;
    public final String labelType;

    /**
     * Both fields are strings, so reading them out of writeToParcel's order would swap text and
     * labelType without any error; null in either reads back as null.
     */
    public ProductTileLabel(Parcel in) {
        this.text = in.readString();
        this.labelType = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(labelType);
    }
}
