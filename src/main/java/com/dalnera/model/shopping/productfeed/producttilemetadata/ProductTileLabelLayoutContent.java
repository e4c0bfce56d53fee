/*
 * Carries a tile's labels through a Parcel as one typed list.
 */
package com.dalnera.model.shopping.productfeed.producttilemetadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

import java.util.ArrayList;
import java.util.List;

/** The labels a product tile lays out. */
public final class ProductTileLabelLayoutContent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(92);

    public final List<ProductTileLabel> labels;

    public ProductTileLabelLayoutContent(Parcel in) {
        // Builds a new list from the count writeTypedList wrote; a null list is written as -1 and
        // comes back null, an empty one comes back empty.
        this.labels = in.createTypedArrayList(ProductTileLabel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(labels);
    }
}
