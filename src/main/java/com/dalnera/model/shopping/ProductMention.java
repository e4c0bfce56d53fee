package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** A product mentioned in a text: the product and where its name stands. */
public class ProductMention implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(12);

    public final com.dalnera.model.shopping.Product product;
    public final int start;
    public final int end;

    public ProductMention(com.dalnera.model.shopping.Product product, int start, int end) {
        this.product = product;
        this.start = start;
        this.end = end;
    }

    public ProductMention(Parcel parcel) {
        this.product = (com.dalnera.model.shopping.Product) parcel.readParcelable(com.dalnera.model.shopping.Product.class.getClassLoader());
        this.start = parcel.readInt();
        this.end = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable((android.os.Parcelable) product, flags);
        parcel.writeInt(start);
        parcel.writeInt(end);
    }
}
