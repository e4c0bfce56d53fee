package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** A product's shipping and returns texts. */
public class ShippingAndReturnsMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(20);

    public final String shippingText;
    public final String returnsText;

    public ShippingAndReturnsMetadata(String shippingText, String returnsText) {
        this.shippingText = shippingText;
        this.returnsText = returnsText;
    }

    public ShippingAndReturnsMetadata(Parcel parcel) {
        this.shippingText = parcel.readString();
        this.returnsText = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(shippingText);
        parcel.writeString(returnsText);
    }
}
