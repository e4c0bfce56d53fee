// Stand-in for Google Play services' GoogleSignInAccount (not cached here).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/** Google Play services' GoogleSignInAccount, with the fields it carries by their ids. */
public class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(65);

    public final Uri uri;
    public final String stringField2;
    public final String stringField3;
    public final String stringField4;
    public final String stringField5;
    public final String stringField7;
    public final String stringField9;
    public final String stringField11;
    public final String stringField12;
    public final ArrayList scopes;
    public final int intField1;
    public final long longField8;

    public GoogleSignInAccount(Uri uri, String stringField2, String stringField3, String stringField4, String stringField5, String stringField7, String stringField9, String stringField11, String stringField12, ArrayList scopes, int intField1, long longField8) {
        this.uri = uri;
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
        this.stringField5 = stringField5;
        this.stringField7 = stringField7;
        this.stringField9 = stringField9;
        this.stringField11 = stringField11;
        this.stringField12 = stringField12;
        this.scopes = scopes;
        this.intField1 = intField1;
        this.longField8 = longField8;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        SafeParcelWriter.writeString(parcel, 3, stringField3);
        SafeParcelWriter.writeString(parcel, 4, stringField4);
        SafeParcelWriter.writeString(parcel, 5, stringField5);
        SafeParcelWriter.writeParcelable(parcel, 6, uri, flags);
        SafeParcelWriter.writeString(parcel, 7, stringField7);
        SafeParcelWriter.writeLong(parcel, 8, longField8);
        SafeParcelWriter.writeString(parcel, 9, stringField9);
        SafeParcelWriter.writeTypedList(parcel, 10, scopes);
        SafeParcelWriter.writeString(parcel, 11, stringField11);
        SafeParcelWriter.writeString(parcel, 12, stringField12);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
