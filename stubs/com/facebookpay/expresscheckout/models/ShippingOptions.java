// Stand-in for the payments library's express checkout shipping options.
package com.facebookpay.expresscheckout.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

import java.util.ArrayList;

/**
 * Stands in for the payments library's express checkout model of the shipping options offered:
 * the option chosen and all of them.
 */
public class ShippingOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(69);

    public final String selectedOptionId;
    public final ArrayList<ShippingOption> options;

    public ShippingOptions(String selectedOptionId, ArrayList<ShippingOption> options) {
        this.selectedOptionId = selectedOptionId;
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(selectedOptionId);
        parcel.writeInt(options.size());
        for (ShippingOption option : options) {
            option.writeToParcel(parcel, flags);
        }
    }
}
