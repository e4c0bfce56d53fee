// Stand-in for the payments library's express checkout known buyer data.
package com.facebookpay.expresscheckout.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;
import com.facebookpay.shippingaddress.model.ShippingAddress;

/** What the merchant already knows of the buyer: name, email, phone, shipping address and country. */
public class KnownData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(63);

    public final ShippingAddress shippingAddress;
    public final String name;
    public final String email;
    public final String phoneNumber;
    public final String countryCode;

    public KnownData(ShippingAddress shippingAddress, String name, String email, String phoneNumber, String countryCode) {
        this.shippingAddress = shippingAddress;
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(email);
        parcel.writeString(phoneNumber);
        parcel.writeParcelable(shippingAddress, flags);
        parcel.writeString(countryCode);
    }
}
