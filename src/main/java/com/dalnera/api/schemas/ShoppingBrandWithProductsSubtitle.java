/*
 * Carries a subtitle's text, its type and a verified flag across a Parcel. writeToParcel and
 * CREATOR use the same order: text, then type, then the flag as an int.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

/** The subtitle of a brand's row of products: its text and the kind of subtitle. */
public final class ShoppingBrandWithProductsSubtitle implements Parcelable {
    public static final Parcelable.Creator<ShoppingBrandWithProductsSubtitle> CREATOR = new Parcelable.Creator<ShoppingBrandWithProductsSubtitle>() {
        @Override
        public ShoppingBrandWithProductsSubtitle createFromParcel(Parcel in) {
            ShoppingBrandWithProductsSubtitle subtitle = new ShoppingBrandWithProductsSubtitle(in.readString(), in.readString());
            // Read after both strings because writeToParcel writes it there, and any non-zero int
            // reads as true.
            subtitle.verified = in.readInt() != 0;
            return subtitle;
        }

        @Override
        public ShoppingBrandWithProductsSubtitle[] newArray(int size) {
            return new ShoppingBrandWithProductsSubtitle[size];
        }
    };

    public final String text;
    public final String subtitleType;
    /** Whether the subtitle names the brand's verified seller status, as a parcel of its second form carries it. */
    public boolean verified;

    public ShoppingBrandWithProductsSubtitle(String text, String subtitleType) {
        this.text = text;
        this.subtitleType = subtitleType;
    }

    public ShoppingBrandWithProductsSubtitle(boolean verified, String text) {
        // This form leaves the type null and sets only the text and the flag.
        this(text, null);
        this.verified = verified;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(subtitleType);
        // The boolean goes as 1 or 0, matching the check in createFromParcel.
        dest.writeInt(verified ? 1 : 0);
    }
}
