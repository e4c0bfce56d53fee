/*
 * Wraps one feed entry that holds a product, a tile, or neither, depending on which constructor
 * built it, and carries both fields through a Parcel. Each is written with its class name, so the
 * reader can rebuild either one or get null.
 */
package com.dalnera.model.shopping.productfeed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/**
 * One item of a product feed.
 */
public final class ProductFeedItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(80);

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

    /**
     * Reads product before tile, the order writeToParcel writes them; an item built from a tile
     * alone reads back with a null product.
     */
    public ProductFeedItem(Parcel in) {
        this.product = in.readParcelable(com.dalnera.model.shopping.Product.class.getClassLoader());
        this.tile = in.readParcelable(ProductTile.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(product, flags);
        dest.writeParcelable(tile, flags);
    }
}
