package com.dalnera.model.shopping.productfeed.producttilemetadata;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** The social line of a tile: its text and icon. */
public class ProductTileSocialContext implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(61);

    public final String text;
    public final String iconType;

    public ProductTileSocialContext(String text, String iconType) {
        this.text = text;
        this.iconType = iconType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
        parcel.writeString(iconType);
    }
}
