/*
 * Holds a video's merchant, its tagged product wrappers and their collection, and carries all
 * three through a Parcel: merchant first, then the wrappers as a generic list, then the
 * collection. The merchant and wrappers are private and reached from outside only through two
 * pairs of getters that return the same fields, while the collection is public and also has its
 * own getter.
 */
package com.dalnera.model.shopping.video;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.ProductWrapper;
import com.dalnera.model.shopping.productcollection.ProductCollection;

import java.util.List;

/**
 * The shopping of a video: the shop, its products tagged, and the collection they come from.
 */
public final class IGTVShoppingInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(77);

    private final Merchant merchant;
    private final List<ProductWrapper> products;
    public final ProductCollection collection;

    public IGTVShoppingInfo(Merchant merchant, List<ProductWrapper> products, ProductCollection collection) {
        this.merchant = merchant;
        this.products = products;
        this.collection = collection;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public List<ProductWrapper> getProducts() {
        return products;
    }

    public Merchant merchant() {
        return merchant;
    }

    public List<ProductWrapper> productWrappers() {
        return products;
    }

    public ProductCollection getProductCollection() {
        return collection;
    }

    public IGTVShoppingInfo(Parcel parcel) {
        // Merchant and collection carry their class names in the Parcel, so a null one reads back
        // as null; the wrappers are rebuilt from the type tags writeList stored, using
        // ProductWrapper's class loader.
        this.merchant = (com.dalnera.model.shopping.Merchant) parcel.readParcelable(com.dalnera.model.shopping.Merchant.class.getClassLoader());
        this.products = parcel.readArrayList(com.dalnera.model.shopping.ProductWrapper.class.getClassLoader());
        this.collection = (com.dalnera.model.shopping.productcollection.ProductCollection) parcel.readParcelable(com.dalnera.model.shopping.productcollection.ProductCollection.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Order must stay merchant, wrappers, collection to match the constructor's reads.
        parcel.writeParcelable((android.os.Parcelable) merchant, flags);
        parcel.writeList(products);
        parcel.writeParcelable((android.os.Parcelable) collection, flags);
    }
}
