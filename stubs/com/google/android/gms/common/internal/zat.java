// Stand-in for Google Play services' zat (not cached here).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' zat, with the fields it carries by their ids. */
public class zat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(80);

    public final Account account;
    public final GoogleSignInAccount googleSignInAccount;
    public final int intField1;
    public final int intField3;

    public zat(Account account, GoogleSignInAccount googleSignInAccount, int intField1, int intField3) {
        this.account = account;
        this.googleSignInAccount = googleSignInAccount;
        this.intField1 = intField1;
        this.intField3 = intField3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeParcelable(parcel, 2, account, flags);
        SafeParcelWriter.writeInt(parcel, 3, intField3);
        SafeParcelWriter.writeParcelable(parcel, 4, googleSignInAccount, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
