package com.dalnera.model.shopping.clips;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;
import java.util.List;

/** The products tagged on a clip, and the collection they come from. */
public class ClipsShoppingInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(28);

    public final List<com.dalnera.model.shopping.Product> products;
    public final com.dalnera.model.shopping.productcollection.ProductCollection collection;

    public ClipsShoppingInfo(List<com.dalnera.model.shopping.Product> products, com.dalnera.model.shopping.productcollection.ProductCollection collection) {
        this.products = products;
        this.collection = collection;
    }

    public ClipsShoppingInfo(Parcel parcel) {
        this.products = parcel.readArrayList(com.dalnera.model.shopping.Product.class.getClassLoader());
        this.collection = (com.dalnera.model.shopping.productcollection.ProductCollection) parcel.readParcelable(com.dalnera.model.shopping.productcollection.ProductCollection.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(products);
        parcel.writeParcelable((android.os.Parcelable) collection, flags);
    }
}
