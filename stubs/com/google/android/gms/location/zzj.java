// Stand-in for Google Play services' zzj (not cached here).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' zzj, with the fields it carries by their ids. */
public class zzj implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(46);

    public final float floatField3;
    public final int intField5;
    public final long longField2;
    public final long longField4;
    public final boolean flagField1;

    public zzj(float floatField3, int intField5, long longField2, long longField4, boolean flagField1) {
        this.floatField3 = floatField3;
        this.intField5 = intField5;
        this.longField2 = longField2;
        this.longField4 = longField4;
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
        SafeParcelWriter.writeLong(parcel, 2, longField2);
        SafeParcelWriter.writeFloat(parcel, 3, floatField3);
        SafeParcelWriter.writeLong(parcel, 4, longField4);
        SafeParcelWriter.writeInt(parcel, 5, intField5);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
