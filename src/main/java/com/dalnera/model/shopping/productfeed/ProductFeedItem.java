package com.dalnera.model.shopping.productfeed;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/**
 * One item of a product feed.
 */
public final class ProductFeedItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(47);

    public com.dalnera.model.shopping.Product product;
    public ProductTile tile;

    public ProductFeedItem() {
    }

    public ProductFeedItem(com.dalnera.model.shopping.Product product) {
        this.product = product;
    }

    public ProductFeedItem(ProductTile tile) {
        this.tile = tile;
    }

    public com.dalnera.model.shopping.Product getProduct() {
        return product;
    }

    /** The item's main product, read as its media. */
    public com.dalnera.model.shopping.Product getMedia() {
        return product;
    }

    public ProductFeedItem(Parcel parcel) {
        this.product = (com.dalnera.model.shopping.Product) parcel.readParcelable(com.dalnera.model.shopping.Product.class.getClassLoader());
        this.tile = (ProductTile) parcel.readParcelable(ProductTile.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable((android.os.Parcelable) product, flags);
        parcel.writeParcelable((android.os.Parcelable) tile, flags);
    }
}
