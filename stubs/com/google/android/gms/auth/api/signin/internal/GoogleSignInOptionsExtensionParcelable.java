// Stand-in for Google Play services' GoogleSignInOptionsExtensionParcelable (not cached here).
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' GoogleSignInOptionsExtensionParcelable, with the fields it carries by their ids. */
public class GoogleSignInOptionsExtensionParcelable implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(63);

    public final int intField1;
    public final int intField2;
    public final Bundle bundle;

    public GoogleSignInOptionsExtensionParcelable(int intField1, int intField2, Bundle bundle) {
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeInt(parcel, 2, intField2);
        SafeParcelWriter.writeBundle(parcel, 3, bundle);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
