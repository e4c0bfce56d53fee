// Stand-in for Google Play services' zao (not cached here).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' zao, with the fields it carries by their ids. */
public class zao implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(79);

    public final int intField1;
    public final int intField2;
    public final int intField3;
    public final long longField4;
    public final long longField5;

    public zao(int intField1, int intField2, int intField3, long longField4, long longField5) {
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.intField3 = intField3;
        this.longField4 = longField4;
        this.longField5 = longField5;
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
        SafeParcelWriter.writeLong(parcel, 5, longField5);
        SafeParcelWriter.writeLong(parcel, 5, longField4);
        SafeParcelWriter.writeInt(parcel, 5, intField3);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
