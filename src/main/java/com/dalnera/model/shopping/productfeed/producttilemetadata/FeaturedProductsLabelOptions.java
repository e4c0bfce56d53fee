/*
 * Holds a tile label's style and text and writes them into a Parcel, style first.
 */
package com.dalnera.model.shopping.productfeed.producttilemetadata;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** The featured products label of a tile: its style and text. */
public class FeaturedProductsLabelOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(53);

    public final StyleType style;
    public final String text;

    public FeaturedProductsLabelOptions(StyleType style, String text) {
        this.style = style;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the style through writeParcelable, which puts its class name before it, so a
        // reader can rebuild the style or get null when it was null.
        parcel.writeParcelable((android.os.Parcelable) style, flags);
        parcel.writeString(text);
    }
}
