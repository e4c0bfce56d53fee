package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** The product a tile shows: its id, name, price and picture. */
public class ProductTileProduct implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(15);

    public final String id;
    public final String name;
    public final String price;
    public final ProductImageContainer image;

    public ProductTileProduct(String id, String name, String price, ProductImageContainer image) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.image = image;
    }

    public ProductTileProduct(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.price = parcel.readString();
        this.image = (ProductImageContainer) parcel.readParcelable(ProductImageContainer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(price);
        parcel.writeParcelable((android.os.Parcelable) image, flags);
    }
}
