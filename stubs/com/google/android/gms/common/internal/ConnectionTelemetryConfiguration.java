// Stand-in for Google Play services' ConnectionTelemetryConfiguration (not cached here).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' ConnectionTelemetryConfiguration, with the fields it carries by their ids. */
public class ConnectionTelemetryConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(85);

    public final RootTelemetryConfiguration rootTelemetryConfiguration;
    public final int[] intArray;
    public final int intField5;
    public final boolean flagField2;
    public final boolean flagField3;

    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration rootTelemetryConfiguration, int[] intArray, int intField5, boolean flagField2, boolean flagField3) {
        this.rootTelemetryConfiguration = rootTelemetryConfiguration;
        this.intArray = intArray;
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
        SafeParcelWriter.writeParcelable(parcel, 1, rootTelemetryConfiguration, flags);
        SafeParcelWriter.writeBoolean(parcel, 2, flagField2);
        SafeParcelWriter.writeInt(parcel, 5, intField5);
        SafeParcelWriter.writeBoolean(parcel, 5, flagField3);
        SafeParcelWriter.writeIntArray(parcel, 5, intArray);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
