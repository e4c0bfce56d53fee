// Stand-in for Google Play services' zzbh (not cached here).
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' zzbh, with the fields it carries by their ids. */
public class zzbh implements Parcelable {
    /**
     * Keeps the nine constructor values as given and writes them to a parcel as safe-parcel fields
     * 1 to 9, inside one object header. The short in field 3 is widened and stored as an int.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(27);

    public final String stringField1;
    public final double doubleField4;
    public final double doubleField5;
    public final float floatField6;
    public final int intField7;
    public final int intField8;
    public final int intField9;
    public final long longField2;
    public final short shortField3;

    public zzbh(String stringField1, double doubleField4, double doubleField5, float floatField6, int intField7, int intField8, int intField9, long longField2, short shortField3) {
        this.stringField1 = stringField1;
        this.doubleField4 = doubleField4;
        this.doubleField5 = doubleField5;
        this.floatField6 = floatField6;
        this.intField7 = intField7;
        this.intField8 = intField8;
        this.intField9 = intField9;
        this.longField2 = longField2;
        this.shortField3 = shortField3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, stringField1);
        SafeParcelWriter.writeLong(parcel, 2, longField2);
        SafeParcelWriter.writeInt(parcel, 3, shortField3);
        SafeParcelWriter.writeDouble(parcel, 4, doubleField4);
        SafeParcelWriter.writeDouble(parcel, 5, doubleField5);
        SafeParcelWriter.writeFloat(parcel, 6, floatField6);
        SafeParcelWriter.writeInt(parcel, 7, intField7);
        SafeParcelWriter.writeInt(parcel, 8, intField8);
        SafeParcelWriter.writeInt(parcel, 9, intField9);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
