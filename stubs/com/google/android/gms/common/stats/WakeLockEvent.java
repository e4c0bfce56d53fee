// Stand-in for Google Play services' WakeLockEvent (not cached here).
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/** Google Play services' WakeLockEvent, with the fields it carries by their ids. */
public class WakeLockEvent implements Parcelable {
    /**
     * Keeps the fifteen constructor values as given and writes each to a parcel as a safe-parcel
     * field under its own id, from 1 to 18, inside one object header. No value is written under
     * ids 3, 7 or 9.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(98);

    public final String stringField4;
    public final String stringField12;
    public final String stringField10;
    public final String stringField13;
    public final String stringField17;
    public final ArrayList listField6;
    public final float floatField15;
    public final int intField1;
    public final int intField11;
    public final int intField5;
    public final int intField14;
    public final long longField2;
    public final long longField8;
    public final long longField16;
    public final boolean flagField18;

    public WakeLockEvent(String stringField4, String stringField12, String stringField10, String stringField13, String stringField17, ArrayList listField6, float floatField15, int intField1, int intField11, int intField5, int intField14, long longField2, long longField8, long longField16, boolean flagField18) {
        this.stringField4 = stringField4;
        this.stringField12 = stringField12;
        this.stringField10 = stringField10;
        this.stringField13 = stringField13;
        this.stringField17 = stringField17;
        this.listField6 = listField6;
        this.floatField15 = floatField15;
        this.intField1 = intField1;
        this.intField11 = intField11;
        this.intField5 = intField5;
        this.intField14 = intField14;
        this.longField2 = longField2;
        this.longField8 = longField8;
        this.longField16 = longField16;
        this.flagField18 = flagField18;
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
        SafeParcelWriter.writeString(parcel, 4, stringField4);
        SafeParcelWriter.writeInt(parcel, 5, intField5);
        SafeParcelWriter.writeList(parcel, 6, listField6);
        SafeParcelWriter.writeLong(parcel, 8, longField8);
        SafeParcelWriter.writeString(parcel, 10, stringField10);
        SafeParcelWriter.writeInt(parcel, 11, intField11);
        SafeParcelWriter.writeString(parcel, 12, stringField12);
        SafeParcelWriter.writeString(parcel, 13, stringField13);
        SafeParcelWriter.writeInt(parcel, 14, intField14);
        SafeParcelWriter.writeFloat(parcel, 15, floatField15);
        SafeParcelWriter.writeLong(parcel, 16, longField16);
        SafeParcelWriter.writeString(parcel, 17, stringField17);
        SafeParcelWriter.writeBoolean(parcel, 18, flagField18);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
