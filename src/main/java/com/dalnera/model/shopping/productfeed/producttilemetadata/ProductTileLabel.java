package com.dalnera.model.shopping.productfeed.producttilemetadata;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** A tile's label: its layout and content. */
public class ProductTileLabel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(58);

    public final String layoutType;
    public final ProductTileLabelLayoutContent content;

    public ProductTileLabel(String layoutType, ProductTileLabelLayoutContent content) {
        this.layoutType = layoutType;
        this.content = content;
    }

    public ProductTileLabel(Parcel parcel) {
        this.layoutType = parcel.readString();
        this.content = (ProductTileLabelLayoutContent) parcel.readParcelable(ProductTileLabelLayoutContent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(layoutType);
        parcel.writeParcelable((android.os.Parcelable) content, flags);
    }
}
