// Stand-in for the payments library's address form cell.
package com.facebookpay.form.cell.address;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;
import com.facebookpay.shippingaddress.model.ShippingAddress;

/** A form cell that holds an address: its id, title, the address and whether it must be filled. */
public class AddressCellParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(71);

    public final int id;
    public final String title;
    public final ShippingAddress address;
    public final boolean required;

    public AddressCellParams(Parcel parcel) {
        this.id = parcel.readInt();
        this.title = parcel.readString();
        this.address = (ShippingAddress) parcel.readParcelable(ShippingAddress.class.getClassLoader());
        this.required = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(title);
        parcel.writeParcelable(address, flags);
        parcel.writeInt(required ? 1 : 0);
    }
}
