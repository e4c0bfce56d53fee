/*
 * Keeps one nested product and moves it through an Android Parcel. The constructor reads back the
 * single value that writeToParcel wrote, so the two methods must stay in step.
 */
package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A product held in a container of the feed: the product. */
public final class ProductContainer implements Parcelable {
    /**
     * Android finds this public static field by the name CREATOR when it rebuilds an instance from
     * a parcel.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(38);

    public final Product product;

    public ProductContainer(Parcel in) {
        // Passes Product's class loader so that the class named in the parcel can be loaded; a
        // null product written there comes back as null.
        this.product = (Product) in.readParcelable(Product.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(product, flags);
    }
}
