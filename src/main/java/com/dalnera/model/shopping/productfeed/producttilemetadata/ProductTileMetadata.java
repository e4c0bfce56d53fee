/*
 * Bundles a tile's decoration and label layout, each its own Parcelable, and nests both in a
 * Parcel, decoration first.
 */
package com.dalnera.model.shopping.productfeed.producttilemetadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** What a product tile shows besides its product: its decoration and its labels. */
public final class ProductTileMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(93);

    public final ProductTileDecoration decoration;
    public final ProductTileLabelLayoutContent layoutContent;

    public ProductTileMetadata(Parcel in) {
        // writeParcelable stores each part's class name ahead of it, so reading with that class's
        // loader rebuilds it, and a null part reads back as null.
        this.decoration = (ProductTileDecoration) in.readParcelable(ProductTileDecoration.class.getClassLoader());
        this.layoutContent = (ProductTileLabelLayoutContent) in.readParcelable(ProductTileLabelLayoutContent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the constructor's reads.
        dest.writeParcelable(decoration, flags);
        dest.writeParcelable(layoutContent, flags);
    }
}
