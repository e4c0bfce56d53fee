// Stand-in for Google Play services' zau (not cached here).
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' zau, with the fields it carries by their ids. */
public class zau implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(81);

    public final IBinder binder;
    public final ConnectionResult connectionResult;
    public final int intField1;
    public final boolean flagField4;
    public final boolean flagField5;

    public zau(IBinder binder, ConnectionResult connectionResult, int intField1, boolean flagField4, boolean flagField5) {
        this.binder = binder;
        this.connectionResult = connectionResult;
        this.intField1 = intField1;
        this.flagField4 = flagField4;
        this.flagField5 = flagField5;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeIBinder(parcel, 2, binder);
        SafeParcelWriter.writeParcelable(parcel, 3, connectionResult, flags);
        SafeParcelWriter.writeBoolean(parcel, 4, flagField4);
        SafeParcelWriter.writeBoolean(parcel, 5, flagField5);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
