// Stand-in for Google Play services' SignInConfiguration (not cached here).
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' SignInConfiguration, with the fields it carries by their ids. */
public class SignInConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(64);

    public final GoogleSignInOptions googleSignInOptions;
    public final String stringField2;

    public SignInConfiguration(GoogleSignInOptions googleSignInOptions, String stringField2) {
        this.googleSignInOptions = googleSignInOptions;
        this.stringField2 = stringField2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        SafeParcelWriter.writeParcelable(parcel, 5, googleSignInOptions, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
