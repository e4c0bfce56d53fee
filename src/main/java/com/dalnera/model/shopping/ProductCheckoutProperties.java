package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** How a product is bought in the app: whether it can be, its currency and how many are left. */
public final class ProductCheckoutProperties implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(37);

    public final boolean canAddToCart;
    public final String currency;
    public final int inventoryQuantity;

    public ProductCheckoutProperties(Parcel in) {
        // The flag arrives as an int, with nonzero meaning true. The currency and the quantity
        // follow, in writeToParcel's order.
        this.canAddToCart = in.readInt() != 0;
        this.currency = in.readString();
        this.inventoryQuantity = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(canAddToCart ? 1 : 0);
        dest.writeString(currency);
        dest.writeInt(inventoryQuantity);
    }
}
