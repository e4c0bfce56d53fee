package com.dalnera.model.shopping.productfeed.producttilemetadata;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** What a tile shows besides its product: its label, badge and social line. */
public class ProductTileMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(60);

    public final ProductTileLabel label;
    public final ProductTileDecoration decoration;
    public final ProductTileSocialContext socialContext;

    public ProductTileMetadata(ProductTileLabel label, ProductTileDecoration decoration, ProductTileSocialContext socialContext) {
        this.label = label;
        this.decoration = decoration;
        this.socialContext = socialContext;
    }

    public ProductTileMetadata(Parcel parcel) {
        this.label = (ProductTileLabel) parcel.readParcelable(ProductTileLabel.class.getClassLoader());
        this.decoration = (ProductTileDecoration) parcel.readParcelable(ProductTileDecoration.class.getClassLoader());
        this.socialContext = (ProductTileSocialContext) parcel.readParcelable(ProductTileSocialContext.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable((android.os.Parcelable) label, flags);
        parcel.writeParcelable((android.os.Parcelable) decoration, flags);
        parcel.writeParcelable((android.os.Parcelable) socialContext, flags);
    }
}
