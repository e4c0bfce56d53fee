// Stand-in for Google Play services' AccountChangeEventsRequest (not cached here).
package com.google.android.gms.auth;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' AccountChangeEventsRequest, with the fields it carries by their ids. */
public class AccountChangeEventsRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(69);

    public final Account account;
    public final String stringField3;
    public final int intField1;
    public final int intField2;

    public AccountChangeEventsRequest(Account account, String stringField3, int intField1, int intField2) {
        this.account = account;
        this.stringField3 = stringField3;
        this.intField1 = intField1;
        this.intField2 = intField2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, intField2);
        SafeParcelWriter.writeParcelable(parcel, 4, account, flags);
        SafeParcelWriter.writeString(parcel, 4, stringField3);
        SafeParcelWriter.writeInt(parcel, 4, intField1);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
