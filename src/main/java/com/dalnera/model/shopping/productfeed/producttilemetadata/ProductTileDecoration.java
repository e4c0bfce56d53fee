/*
 * Carries a tile's badge text and dimmed flag through a Parcel, the string first and the flag
 * after as an int.
 */
package com.dalnera.model.shopping.productfeed.producttilemetadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** The decoration of a product tile: its badge text and whether it is dimmed. */
public final class ProductTileDecoration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(90);

    public final String badgeText;
    public final boolean isDimmed;

    public ProductTileDecoration(Parcel in) {
        this.badgeText = in.readString();
        // Read after the badge text, as writeToParcel writes it; a dimmed tile writes 1, which
        // reads back as true.
        this.isDimmed = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(badgeText);
        dest.writeInt(isDimmed ? 1 : 0);
    }
}
