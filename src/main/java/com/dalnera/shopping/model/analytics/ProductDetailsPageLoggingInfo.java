/*
 * Pairs the product a page opened on with the one it shows now and round-trips both through a
 * Parcel, the original first and then the current, in both the write and the read.
 */
package com.dalnera.shopping.model.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7;

import com.dalnera.model.shopping.Product;

/**
 * What a product page's events log: the product the page opened on and the one it shows now.
 */
public final class ProductDetailsPageLoggingInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_7(11);

    public final Product originalProduct;
    public final Product currentProduct;

    public ProductDetailsPageLoggingInfo(Product originalProduct, Product currentProduct) {
        this.originalProduct = originalProduct;
        this.currentProduct = currentProduct;
    }

    public ProductDetailsPageLoggingInfo(Parcel in) {
        // Product's class loader is passed so the Product class can be found while unparceling; a
        // null that was written reads back as null.
        this.originalProduct = in.readParcelable(Product.class.getClassLoader());
        this.currentProduct = in.readParcelable(Product.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(originalProduct, flags);
        dest.writeParcelable(currentProduct, flags);
    }
}
