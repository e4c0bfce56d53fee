/*
 * Wraps one product in a parcelable. The product can be reached through either of two accessors,
 * and it travels as a single nested parcelable.
 */
package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/**
 * A product as an answer wraps it.
 */
public final class ProductWrapper implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(52);

    /**
     * Private and final, so after construction it is read only through the two accessors.
     */
    private final Product product;

    public ProductWrapper(Product product) {
        this.product = product;
    }

    /**
     * getProduct and product both return this same field, so callers get the same object from
     * either one.
     */
    public Product getProduct() {
        return product;
    }

    public Product product() {
        return product;
    }

    public ProductWrapper(Parcel in) {
        // Reads the nested product that writeToParcel writes, using Product's class loader; a null
        // product comes back as null.
        this.product = in.readParcelable(Product.class.getClassLoader());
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
