// Stand-in for Google Play services' GoogleSignInOptions (not cached here).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Google Play services' GoogleSignInOptions, with the fields it carries by their ids. */
public class GoogleSignInOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(66);

    public final Account account;
    public final String stringField7;
    public final String stringField8;
    public final String stringField10;
    public final ArrayList scopes;
    public final Map<Integer, GoogleSignInOptionsExtensionParcelable> extensions;
    public final int intField1;
    public final boolean flagField4;
    public final boolean flagField5;
    public final boolean flagField6;

    public GoogleSignInOptions(Account account, String stringField7, String stringField8, String stringField10, ArrayList scopes, Map<Integer, GoogleSignInOptionsExtensionParcelable> extensions, int intField1, boolean flagField4, boolean flagField5, boolean flagField6) {
        this.account = account;
        this.stringField7 = stringField7;
        this.stringField8 = stringField8;
        this.stringField10 = stringField10;
        this.scopes = scopes;
        this.extensions = extensions;
        this.intField1 = intField1;
        this.flagField4 = flagField4;
        this.flagField5 = flagField5;
        this.flagField6 = flagField6;
    }

    /** The extensions read from a parcel, by their type; null where there were none. */
    public static Map<Integer, GoogleSignInOptionsExtensionParcelable> A00(List<GoogleSignInOptionsExtensionParcelable> extensions) {
        if (extensions == null) {
            return null;
        }
        Map<Integer, GoogleSignInOptionsExtensionParcelable> byType = new HashMap<>();
        for (GoogleSignInOptionsExtensionParcelable extension : extensions) {
            byType.put(extension.intField1, extension);
        }
        return byType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeTypedList(parcel, 2, scopes);
        SafeParcelWriter.writeParcelable(parcel, 3, account, flags);
        SafeParcelWriter.writeBoolean(parcel, 4, flagField4);
        SafeParcelWriter.writeBoolean(parcel, 5, flagField5);
        SafeParcelWriter.writeBoolean(parcel, 6, flagField6);
        SafeParcelWriter.writeString(parcel, 7, stringField7);
        SafeParcelWriter.writeString(parcel, 8, stringField8);
        SafeParcelWriter.writeTypedList(parcel, 9, extensions == null ? null : new ArrayList<>(extensions.values()));
        SafeParcelWriter.writeString(parcel, 10, stringField10);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
