// Stand-in for Google Play services' zzt (not cached here).
package com.google.android.gms.internal.auth_api;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' zzt, with the fields it carries by their ids. */
public class zzt implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(16);

    public final Credential credentialField1;

    public zzt(Credential credentialField1) {
        this.credentialField1 = credentialField1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, credentialField1, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
