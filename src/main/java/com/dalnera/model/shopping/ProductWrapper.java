package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/**
 * A product as an answer wraps it.
 */
public final class ProductWrapper implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(19);

    private final Product product;

    public ProductWrapper(Product product) {
        this.product = product;
    }

    public Product getProduct() {
        return product;
    }

    public Product product() {
        return product;
    }

    public ProductWrapper(Parcel parcel) {
        this.product = (com.dalnera.model.shopping.Product) parcel.readParcelable(com.dalnera.model.shopping.Product.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable((android.os.Parcelable) product, flags);
    }
}
