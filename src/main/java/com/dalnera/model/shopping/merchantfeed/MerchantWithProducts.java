/*
 * Carries a merchant and its list of products across an Android Parcel. The merchant is written as
 * one nested parcelable with its class name, and the products are written as a typed list that is
 * rebuilt through Product.CREATOR.
 */
package com.dalnera.model.shopping.merchantfeed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

import java.util.ArrayList;
import java.util.List;

/** A shop with the products it shows in the feed. */
public final class MerchantWithProducts implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(68);

    public final Merchant merchant;
    public final List<Product> products;

    public MerchantWithProducts(Parcel in) {
        // Reads the merchant first using Merchant's class loader; a null merchant reads back as
        // null.
        this.merchant = (Merchant) in.readParcelable(Merchant.class.getClassLoader());
        // Product.CREATOR is declared without a type argument, so it is cast to a Product creator
        // here. Each element is rebuilt by it from the fields writeTypedList wrote.
        this.products = in.createTypedArrayList((Parcelable.Creator<Product>) Product.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(merchant, flags);
        // The list follows the merchant, the order the Parcel constructor reads them in.
        dest.writeTypedList(products);
    }
}
