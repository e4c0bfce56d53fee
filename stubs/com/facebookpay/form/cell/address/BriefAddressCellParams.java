// Stand-in for the payments library's brief address form cell.
package com.facebookpay.form.cell.address;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** A form cell that shows an address on one line. */
public class BriefAddressCellParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(72);

    public final int id;
    public final String summary;

    public BriefAddressCellParams(Parcel parcel) {
        this.id = parcel.readInt();
        this.summary = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(summary);
    }
}
