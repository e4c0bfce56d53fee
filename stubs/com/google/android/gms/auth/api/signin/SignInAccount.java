// Stand-in for Google Play services' SignInAccount (not cached here).
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' SignInAccount, with the fields it carries by their ids. */
public class SignInAccount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(67);

    public final GoogleSignInAccount googleSignInAccount;
    public final String stringField4;
    public final String stringField8;

    public SignInAccount(GoogleSignInAccount googleSignInAccount, String stringField4, String stringField8) {
        this.googleSignInAccount = googleSignInAccount;
        this.stringField4 = stringField4;
        this.stringField8 = stringField8;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 8, stringField8);
        SafeParcelWriter.writeParcelable(parcel, 8, googleSignInAccount, flags);
        SafeParcelWriter.writeString(parcel, 8, stringField4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
