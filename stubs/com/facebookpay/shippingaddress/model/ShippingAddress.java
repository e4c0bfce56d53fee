// Stand-in for the payments library's shipping address.
package com.facebookpay.shippingaddress.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** An address that an order is shipped to, and whether it is the default and billing address. */
public class ShippingAddress implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(90);

    public final String id;
    public final String name;
    public final String addressLine1;
    public final String addressLine2;
    public final String city;
    public final String state;
    public final String postalCode;
    public final String countryCode;
    public final String phoneNumber;
    public final boolean isDefault;
    public final boolean isBilling;

    public ShippingAddress(String id, String name, String addressLine1, String addressLine2, String city, String state, String postalCode, String countryCode, String phoneNumber, boolean isDefault, boolean isBilling) {
        this.id = id;
        this.name = name;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.isDefault = isDefault;
        this.isBilling = isBilling;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(addressLine1);
        parcel.writeString(addressLine2);
        parcel.writeString(city);
        parcel.writeString(state);
        parcel.writeString(postalCode);
        parcel.writeString(countryCode);
        parcel.writeString(phoneNumber);
        parcel.writeInt(isDefault ? 1 : 0);
        parcel.writeInt(isBilling ? 1 : 0);
    }
}
