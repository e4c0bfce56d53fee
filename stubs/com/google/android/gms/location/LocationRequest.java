// Stand-in for Google Play services' LocationRequest (not cached here).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' LocationRequest, with the fields it carries by their ids. */
public class LocationRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(32);

    public final float floatField7;
    public final int intField1;
    public final int intField6;
    public final long longField2;
    public final long longField3;
    public final long longField5;
    public final long longField8;
    public final boolean flagField4;

    public LocationRequest(float floatField7, int intField1, int intField6, long longField2, long longField3, long longField5, long longField8, boolean flagField4) {
        this.floatField7 = floatField7;
        this.intField1 = intField1;
        this.intField6 = intField6;
        this.longField2 = longField2;
        this.longField3 = longField3;
        this.longField5 = longField5;
        this.longField8 = longField8;
        this.flagField4 = flagField4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeLong(parcel, 2, longField2);
        SafeParcelWriter.writeLong(parcel, 3, longField3);
        SafeParcelWriter.writeBoolean(parcel, 4, flagField4);
        SafeParcelWriter.writeLong(parcel, 5, longField5);
        SafeParcelWriter.writeInt(parcel, 6, intField6);
        SafeParcelWriter.writeFloat(parcel, 7, floatField7);
        SafeParcelWriter.writeLong(parcel, 8, longField8);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
