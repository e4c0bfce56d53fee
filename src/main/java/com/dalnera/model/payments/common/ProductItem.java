/*
 * Moves one order line through a Parcel as product id, name and quantity, with writeToParcel and
 * the Parcel constructor sharing one field order.
 */
package com.dalnera.model.payments.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** An item of an order: the product, its name and how many. */
public final class ProductItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(18);

    public final String productId;
    public final String name;
    public final int quantity;

    public ProductItem(Parcel in) {
        this.productId = in.readString();
        this.name = in.readString();
        // The quantity is an int slot read after the two strings; reading it earlier would shift
        // every field.
        this.quantity = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(name);
        dest.writeInt(quantity);
    }
}
