// Stand-in for Google Play services' LocationAvailability (not cached here).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' LocationAvailability, with the fields it carries by their ids. */
public class LocationAvailability implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(31);

    public final zzaj[] entriesField5;
    public final int intField4;
    public final int intField1;
    public final int intField2;
    public final long longField3;

    public LocationAvailability(zzaj[] entriesField5, int intField4, int intField1, int intField2, long longField3) {
        this.entriesField5 = entriesField5;
        this.intField4 = intField4;
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.longField3 = longField3;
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
        SafeParcelWriter.writeInt(parcel, 4, intField4);
        SafeParcelWriter.writeTypedArray(parcel, 5, entriesField5, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
