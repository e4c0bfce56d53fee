// Stand-in for Google Play services' zzd (not cached here).
package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' zzd, with the fields it carries by their ids. */
public class zzd implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(50);

    public final HarmfulAppsData[] appsField3;
    public final int intField4;
    public final long longField2;
    public final boolean flagField5;

    public zzd(HarmfulAppsData[] appsField3, int intField4, long longField2, boolean flagField5) {
        this.appsField3 = appsField3;
        this.intField4 = intField4;
        this.longField2 = longField2;
        this.flagField5 = flagField5;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 2, longField2);
        SafeParcelWriter.writeTypedArray(parcel, 3, appsField3, flags);
        SafeParcelWriter.writeInt(parcel, 4, intField4);
        SafeParcelWriter.writeBoolean(parcel, 5, flagField5);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
