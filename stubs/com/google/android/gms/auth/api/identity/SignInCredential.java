// Stand-in for Google Play services' SignInCredential (not cached here).
package com.google.android.gms.auth.api.identity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' SignInCredential, with the fields it carries by their ids. */
public class SignInCredential implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(60);

    public final Uri uri;
    public final String stringField1;
    public final String stringField2;
    public final String stringField3;
    public final String stringField4;
    public final String stringField6;
    public final String stringField7;

    public SignInCredential(Uri uri, String stringField1, String stringField2, String stringField3, String stringField4, String stringField6, String stringField7) {
        this.uri = uri;
        this.stringField1 = stringField1;
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
        this.stringField6 = stringField6;
        this.stringField7 = stringField7;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, stringField1);
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        SafeParcelWriter.writeString(parcel, 3, stringField3);
        SafeParcelWriter.writeString(parcel, 4, stringField4);
        SafeParcelWriter.writeParcelable(parcel, 5, uri, flags);
        SafeParcelWriter.writeString(parcel, 6, stringField6);
        SafeParcelWriter.writeString(parcel, 7, stringField7);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
