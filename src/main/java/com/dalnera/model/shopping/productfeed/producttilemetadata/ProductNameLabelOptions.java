package com.dalnera.model.shopping.productfeed.producttilemetadata;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/**
 * How a product tile's name label shows: whether the checkout caret follows it.
 */
public final class ProductNameLabelOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(56);

    public final boolean showCheckoutCaret;

    public ProductNameLabelOptions(boolean showCheckoutCaret) {
        this.showCheckoutCaret = showCheckoutCaret;
    }

    public ProductNameLabelOptions(Parcel parcel) {
        this.showCheckoutCaret = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(showCheckoutCaret ? 1 : 0);
    }
}
