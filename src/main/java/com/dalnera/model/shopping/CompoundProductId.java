/*
 * Identifies a product by the pair of its own id and its merchant's id, and writes that pair to a
 * Parcel as two strings.
 */
package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A product named by its own id and its merchant's. */
public final class CompoundProductId implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(29);

    public final String productId;
    public final String merchantId;

    public CompoundProductId(String productId, String merchantId) {
        this.productId = productId;
        this.merchantId = merchantId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The product id is written before the merchant id, so any reader must read them in that
        // order.
        dest.writeString(productId);
        dest.writeString(merchantId);
    }
}
