/*
 * Wraps a product so a recycler list can key each row by product id and compare row contents; the
 * product travels through a Parcel.
 */
package com.dalnera.model.shopping.productfeed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.model.shopping.Product;

/**
 * A product as a grid shows it; a row named by its product's id.
 */
public final class ProductTile implements RecyclerViewModel, Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(83);

    public final Product product;

    public ProductTile(Product product) {
        this.product = product;
    }

    @Override
    public Object getKey() {
        // A tile without a product has a null key.
        return product == null ? null : product.getId();
    }

    @Override
    public boolean isContentSame(Object other) {
        // Equal content needs both tiles to wrap equal products; two tiles with null products
        // count as the same, and a tile is never the same as an object of another type.
        return other instanceof ProductTile && java.util.Objects.equals(product, ((ProductTile) other).product);
    }

    public ProductTile(Parcel in) {
        this.product = in.readParcelable(Product.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(product, flags);
    }
}
