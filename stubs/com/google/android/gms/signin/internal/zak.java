// Stand-in for Google Play services' zak (not cached here).
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.zau;

/** Google Play services' zak, with the fields it carries by their ids. */
public class zak implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(57);

    public final ConnectionResult resultField2;
    public final zau responseField3;
    public final int intField1;

    public zak(ConnectionResult resultField2, zau responseField3, int intField1) {
        this.resultField2 = resultField2;
        this.responseField3 = responseField3;
        this.intField1 = intField1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeParcelable(parcel, 2, resultField2, flags);
        SafeParcelWriter.writeParcelable(parcel, 3, responseField3, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
