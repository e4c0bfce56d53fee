/*
 * Holds one flag for a product name label, given directly or rebuilt from a Parcel where it is
 * stored as an int.
 */
package com.dalnera.model.shopping.productfeed.producttilemetadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/**
 * How a product tile's name label shows: whether the checkout caret follows it.
 */
public final class ProductNameLabelOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(89);

    public final boolean showCheckoutCaret;

    public ProductNameLabelOptions(boolean showCheckoutCaret) {
        this.showCheckoutCaret = showCheckoutCaret;
    }

    public ProductNameLabelOptions(Parcel in) {
        // Reads the int writeToParcel wrote: 1 gives true, 0 gives false, and any other non-zero
        // value also gives true.
        this.showCheckoutCaret = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(showCheckoutCaret ? 1 : 0);
    }
}
