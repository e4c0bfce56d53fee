// Stand-in for the payments library's express checkout promo code list.
package com.facebookpay.expresscheckout.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

import java.util.ArrayList;

/** The promo codes applied to a checkout. */
public class PromoCodeList implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(67);

    public final ArrayList<String> codes;

    public PromoCodeList(ArrayList<String> codes) {
        this.codes = codes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(codes);
    }
}
