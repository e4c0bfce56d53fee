/*
 * Carries the two ids a shipping and returns sheet needs, the product's and then the merchant's,
 * across an Android Parcel.
 */
package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** What a product's shipping and returns sheet is loaded for: the product and the merchant. */
public final class ShippingAndReturnsMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(53);

    public final String productId;
    public final String merchantId;

    public ShippingAndReturnsMetadata(Parcel in) {
        // Reads the product id before the merchant id, as writeToParcel writes them. As both are
        // strings, a mismatch would silently exchange the ids instead of failing.
        this.productId = in.readString();
        this.merchantId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(merchantId);
    }
}
