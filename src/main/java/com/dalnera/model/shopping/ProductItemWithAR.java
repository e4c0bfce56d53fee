/*
 * Wraps one product so it can be passed as a parcelable. It is built either straight from a
 * product or from a parcel that writeToParcel wrote.
 */
package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/**
 * A product that can be tried on through a camera effect.
 */
public final class ProductItemWithAR implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(42);

    public final Product productItem;

    public ProductItemWithAR(Product productItem) {
        this.productItem = productItem;
    }

    public ProductItemWithAR(Parcel in) {
        // Reads the single nested product that writeToParcel writes, using Product's class loader;
        // a null product comes back as null.
        this.productItem = in.readParcelable(Product.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(productItem, flags);
    }
}
