// Stand-in for Google Play services' RootTelemetryConfiguration (not cached here).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' RootTelemetryConfiguration, with the fields it carries by their ids. */
public class RootTelemetryConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(87);

    public final int intField1;
    public final int intField4;
    public final int intField5;
    public final boolean flagField2;
    public final boolean flagField3;

    public RootTelemetryConfiguration(int intField1, int intField4, int intField5, boolean flagField2, boolean flagField3) {
        this.intField1 = intField1;
        this.intField4 = intField4;
        this.intField5 = intField5;
        this.flagField2 = flagField2;
        this.flagField3 = flagField3;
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
        SafeParcelWriter.writeInt(parcel, 5, intField5);
        SafeParcelWriter.writeInt(parcel, 5, intField4);
        SafeParcelWriter.writeBoolean(parcel, 5, flagField3);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
