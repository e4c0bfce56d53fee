package com.dalnera.model.shopping.productfeed.producttilemetadata;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** What a tile label holds: its name, price and shop lines. */
public class ProductTileLabelLayoutContent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(59);

    public final com.dalnera.model.shopping.productfeed.producttilemetadata.ProductNameLabelOptions name;
    public final com.dalnera.model.shopping.productfeed.producttilemetadata.PriceLabelOptions price;
    public final MerchantLabelOptions merchant;

    public ProductTileLabelLayoutContent(com.dalnera.model.shopping.productfeed.producttilemetadata.ProductNameLabelOptions name, com.dalnera.model.shopping.productfeed.producttilemetadata.PriceLabelOptions price, MerchantLabelOptions merchant) {
        this.name = name;
        this.price = price;
        this.merchant = merchant;
    }

    public ProductTileLabelLayoutContent(Parcel parcel) {
        this.name = (com.dalnera.model.shopping.productfeed.producttilemetadata.ProductNameLabelOptions) parcel.readParcelable(com.dalnera.model.shopping.productfeed.producttilemetadata.ProductNameLabelOptions.class.getClassLoader());
        this.price = (com.dalnera.model.shopping.productfeed.producttilemetadata.PriceLabelOptions) parcel.readParcelable(com.dalnera.model.shopping.productfeed.producttilemetadata.PriceLabelOptions.class.getClassLoader());
        this.merchant = (MerchantLabelOptions) parcel.readParcelable(MerchantLabelOptions.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable((android.os.Parcelable) name, flags);
        parcel.writeParcelable((android.os.Parcelable) price, flags);
        parcel.writeParcelable((android.os.Parcelable) merchant, flags);
    }
}
