package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** How a product is bought in the app: whether it can be, its stock and its shipping. */
public class ProductCheckoutProperties implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(4);

    public final boolean canAddToBag;
    public final int inventoryQuantity;
    public final String shippingText;

    public ProductCheckoutProperties(boolean canAddToBag, int inventoryQuantity, String shippingText) {
        this.canAddToBag = canAddToBag;
        this.inventoryQuantity = inventoryQuantity;
        this.shippingText = shippingText;
    }

    public ProductCheckoutProperties(Parcel parcel) {
        this.canAddToBag = parcel.readInt() == 1;
        this.inventoryQuantity = parcel.readInt();
        this.shippingText = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(canAddToBag ? 1 : 0);
        parcel.writeInt(inventoryQuantity);
        parcel.writeString(shippingText);
    }
}
