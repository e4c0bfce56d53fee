package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** A product with the id of the post that shows it. */
public class ProductContainer implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(5);

    public final com.dalnera.model.shopping.Product product;
    public final String mediaId;

    public ProductContainer(com.dalnera.model.shopping.Product product, String mediaId) {
        this.product = product;
        this.mediaId = mediaId;
    }

    public ProductContainer(Parcel parcel) {
        this.product = (com.dalnera.model.shopping.Product) parcel.readParcelable(com.dalnera.model.shopping.Product.class.getClassLoader());
        this.mediaId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable((android.os.Parcelable) product, flags);
        parcel.writeString(mediaId);
    }
}
