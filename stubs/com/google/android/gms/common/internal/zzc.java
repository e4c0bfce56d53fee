// Stand-in for Google Play services' zzc (not cached here).
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' zzc, with the fields it carries by their ids. */
public class zzc implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(84);

    public final Bundle bundle;
    public final ConnectionTelemetryConfiguration telemetryConfiguration;
    public final Feature[] features;
    public final int intField3;

    public zzc(Bundle bundle, ConnectionTelemetryConfiguration telemetryConfiguration, Feature[] features, int intField3) {
        this.bundle = bundle;
        this.telemetryConfiguration = telemetryConfiguration;
        this.features = features;
        this.intField3 = intField3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, bundle);
        SafeParcelWriter.writeTypedArray(parcel, 2, features, flags);
        SafeParcelWriter.writeInt(parcel, 3, intField3);
        SafeParcelWriter.writeParcelable(parcel, 4, telemetryConfiguration, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
