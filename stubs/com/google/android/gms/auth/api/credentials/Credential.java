// Stand-in for Google Play services' Credential (not cached here).
package com.google.android.gms.auth.api.credentials;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/** Google Play services' Credential, with the fields it carries by their ids. */
public class Credential implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(51);

    public final Uri uri;
    public final String stringField1;
    public final String stringField2;
    public final String stringField5;
    public final String stringField6;
    public final String stringField9;
    public final String stringField10;
    public final ArrayList idTokens;

    public Credential(Uri uri, String stringField1, String stringField2, String stringField5, String stringField6, String stringField9, String stringField10, ArrayList idTokens) {
        this.uri = uri;
        this.stringField1 = stringField1;
        this.stringField2 = stringField2;
        this.stringField5 = stringField5;
        this.stringField6 = stringField6;
        this.stringField9 = stringField9;
        this.stringField10 = stringField10;
        this.idTokens = idTokens;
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
        SafeParcelWriter.writeParcelable(parcel, 3, uri, flags);
        SafeParcelWriter.writeTypedList(parcel, 4, idTokens);
        SafeParcelWriter.writeString(parcel, 5, stringField5);
        SafeParcelWriter.writeString(parcel, 6, stringField6);
        SafeParcelWriter.writeString(parcel, 9, stringField9);
        SafeParcelWriter.writeString(parcel, 10, stringField10);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
