package com.dalnera.model.shopping.productfeed.producttilemetadata;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** A tile's badge: its text and color. */
public class ProductTileDecoration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(57);

    public final String text;
    public final int color;

    public ProductTileDecoration(String text, int color) {
        this.text = text;
        this.color = color;
    }

    public ProductTileDecoration(Parcel parcel) {
        this.text = parcel.readString();
        this.color = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
        parcel.writeInt(color);
    }
}
