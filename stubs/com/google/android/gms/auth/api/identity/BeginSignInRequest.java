// Stand-in for Google Play services' BeginSignInRequest (not cached here).
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/** Google Play services' BeginSignInRequest, with the fields it carries by their ids. */
public class BeginSignInRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(56);

    public final BeginSignInRequest.GoogleIdTokenRequestOptions googleIdTokenRequestOptions;
    public final BeginSignInRequest.PasswordRequestOptions passwordRequestOptions;
    public final String stringField3;
    public final boolean flagField4;

    public BeginSignInRequest(BeginSignInRequest.GoogleIdTokenRequestOptions googleIdTokenRequestOptions, BeginSignInRequest.PasswordRequestOptions passwordRequestOptions, String stringField3, boolean flagField4) {
        this.googleIdTokenRequestOptions = googleIdTokenRequestOptions;
        this.passwordRequestOptions = passwordRequestOptions;
        this.stringField3 = stringField3;
        this.flagField4 = flagField4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, passwordRequestOptions, flags);
        SafeParcelWriter.writeParcelable(parcel, 2, googleIdTokenRequestOptions, flags);
        SafeParcelWriter.writeString(parcel, 3, stringField3);
        SafeParcelWriter.writeBoolean(parcel, 4, flagField4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Google Play services' BeginSignInRequest.GoogleIdTokenRequestOptions, with the fields it carries by their ids. */
    public static class GoogleIdTokenRequestOptions implements Parcelable {
        public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(57);

        public final String stringField2;
        public final String stringField3;
        public final String stringField5;
        public final ArrayList listField6;
        public final boolean flagField1;
        public final boolean flagField4;

        public GoogleIdTokenRequestOptions(String stringField2, String stringField3, String stringField5, ArrayList listField6, boolean flagField1, boolean flagField4) {
            this.stringField2 = stringField2;
            this.stringField3 = stringField3;
            this.stringField5 = stringField5;
            this.listField6 = listField6;
            this.flagField1 = flagField1;
            this.flagField4 = flagField4;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeBoolean(parcel, 1, flagField1);
            SafeParcelWriter.writeString(parcel, 2, stringField2);
            SafeParcelWriter.writeString(parcel, 3, stringField3);
            SafeParcelWriter.writeBoolean(parcel, 4, flagField4);
            SafeParcelWriter.writeString(parcel, 5, stringField5);
            SafeParcelWriter.writeList(parcel, 6, listField6);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }

    /** Google Play services' BeginSignInRequest.PasswordRequestOptions, with the fields it carries by their ids. */
    public static class PasswordRequestOptions implements Parcelable {
        public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(59);

        public final boolean flagField1;

        public PasswordRequestOptions(boolean flagField1) {
            this.flagField1 = flagField1;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeBoolean(parcel, 1, flagField1);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }
}
