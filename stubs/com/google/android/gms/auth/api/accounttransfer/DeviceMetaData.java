// Stand-in for Google Play services' DeviceMetaData (not cached here).
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' DeviceMetaData, with the fields it carries by their ids. */
public class DeviceMetaData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(50);

    public final int intField1;
    public final long longField3;
    public final boolean flagField2;
    public final boolean flagField4;

    public DeviceMetaData(int intField1, long longField3, boolean flagField2, boolean flagField4) {
        this.intField1 = intField1;
        this.longField3 = longField3;
        this.flagField2 = flagField2;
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
        SafeParcelWriter.writeBoolean(parcel, 2, flagField2);
        SafeParcelWriter.writeBoolean(parcel, 4, flagField4);
        SafeParcelWriter.writeLong(parcel, 4, longField3);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
