package com.dalnera.model.shopping.merchantfeed;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;
import java.util.List;

/** A shop with some of its products. */
public class MerchantWithProducts implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(35);

    public final com.dalnera.model.shopping.Merchant merchant;
    public final List<ProductThumbnail> products;

    public MerchantWithProducts(com.dalnera.model.shopping.Merchant merchant, List<ProductThumbnail> products) {
        this.merchant = merchant;
        this.products = products;
    }

    public MerchantWithProducts(Parcel parcel) {
        this.merchant = (com.dalnera.model.shopping.Merchant) parcel.readParcelable(com.dalnera.model.shopping.Merchant.class.getClassLoader());
        this.products = parcel.readArrayList(ProductThumbnail.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable((android.os.Parcelable) merchant, flags);
        parcel.writeList(products);
    }
}
