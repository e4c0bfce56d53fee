// Stand-in for the payments library's express checkout UI configuration.
package com.facebookpay.expresscheckout.models;

import X.UiMode;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** The theme a checkout is shown in. */
public class EcpUIConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(62);

    public final UiMode uiMode;

    public EcpUIConfiguration(UiMode uiMode) {
        this.uiMode = uiMode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(uiMode.name());
    }
}
