// Stand-in for Google Play services' zzaj (not cached here).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' zzaj, with the fields it carries by their ids. */
public class zzaj implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(38);

    public final int intField1;
    public final int intField2;
    public final long longField3;
    public final long longField4;

    public zzaj(int intField1, int intField2, long longField3, long longField4) {
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.longField3 = longField3;
        this.longField4 = longField4;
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
        SafeParcelWriter.writeLong(parcel, 3, longField3);
        SafeParcelWriter.writeLong(parcel, 4, longField4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
