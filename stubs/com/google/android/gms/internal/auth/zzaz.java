// Stand-in for Google Play services' zzaz (not cached here).
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' zzaz, with the fields it carries by their ids. */
public class zzaz implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(19);

    public final String stringField2;
    public final int intField3;

    public zzaz(String stringField2, int intField3) {
        this.stringField2 = stringField2;
        this.intField3 = intField3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        SafeParcelWriter.writeInt(parcel, 3, intField3);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
