package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/**
 * A product that can be tried on through a camera effect.
 */
public final class ProductItemWithAR implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(9);

    public final Product productItem;

    public ProductItemWithAR(Product productItem) {
        this.productItem = productItem;
    }

    public ProductItemWithAR(Parcel parcel) {
        this.productItem = (com.dalnera.model.shopping.Product) parcel.readParcelable(com.dalnera.model.shopping.Product.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable((android.os.Parcelable) productItem, flags);
    }
}
