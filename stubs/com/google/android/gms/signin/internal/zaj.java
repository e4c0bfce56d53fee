// Stand-in for Google Play services' zaj (not cached here).
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.zat;

/** Google Play services' zaj, with the fields it carries by their ids. */
public class zaj implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(56);

    public final zat requestField2;
    public final int intField1;

    public zaj(zat requestField2, int intField1) {
        this.requestField2 = requestField2;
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
        SafeParcelWriter.writeParcelable(parcel, 2, requestField2, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
