// Stand-in for Google Play services' AccountChangeEvent (not cached here).
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' AccountChangeEvent, with the fields it carries by their ids. */
public class AccountChangeEvent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(68);

    public final int intField1;
    public final int intField4;
    public final String stringField3;
    public final String stringField6;
    public final int intField5;
    public final long longField2;

    public AccountChangeEvent(int intField1, int intField4, String stringField3, String stringField6, int intField5, long longField2) {
        this.intField1 = intField1;
        this.intField4 = intField4;
        this.stringField3 = stringField3;
        this.stringField6 = stringField6;
        this.intField5 = intField5;
        this.longField2 = longField2;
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
        SafeParcelWriter.writeString(parcel, 3, stringField3);
        SafeParcelWriter.writeInt(parcel, 4, intField4);
        SafeParcelWriter.writeInt(parcel, 5, intField5);
        SafeParcelWriter.writeString(parcel, 6, stringField6);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
