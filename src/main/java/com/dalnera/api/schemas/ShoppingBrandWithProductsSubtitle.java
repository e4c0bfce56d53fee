package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

/** The subtitle of a brand's row of products: its text and the kind of subtitle. */
public final class ShoppingBrandWithProductsSubtitle implements Parcelable {
    public static final Parcelable.Creator<ShoppingBrandWithProductsSubtitle> CREATOR = new Parcelable.Creator<ShoppingBrandWithProductsSubtitle>() {
        @Override
        public ShoppingBrandWithProductsSubtitle createFromParcel(Parcel in) {
            return new ShoppingBrandWithProductsSubtitle(in.readString(), in.readString());
        }

        @Override
        public ShoppingBrandWithProductsSubtitle[] newArray(int size) {
            return new ShoppingBrandWithProductsSubtitle[size];
        }
    };

    public final String text;
    public final String subtitleType;

    public ShoppingBrandWithProductsSubtitle(String text, String subtitleType) {
        this.text = text;
        this.subtitleType = subtitleType;
    }

    /** A subtitle read with whether it is shown emphasized; the emphasized kind is "bold". */
    public ShoppingBrandWithProductsSubtitle(boolean bold, String text) {
        this(text, bold ? "bold" : null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(subtitleType);
    }
}
