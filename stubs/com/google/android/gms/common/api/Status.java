// Stand-in for Google Play services' Status (not cached here).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' Status, with the fields it carries by their ids. */
public class Status implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(73);

    public final PendingIntent pendingIntent;
    public final ConnectionResult connectionResult;
    public final String stringField2;
    public final int intField1000;
    public final int intField1;

    public Status(PendingIntent pendingIntent, ConnectionResult connectionResult, String stringField2, int intField1000, int intField1) {
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
        this.stringField2 = stringField2;
        this.intField1000 = intField1000;
        this.intField1 = intField1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        SafeParcelWriter.writeParcelable(parcel, 3, pendingIntent, flags);
        SafeParcelWriter.writeParcelable(parcel, 4, connectionResult, flags);
        SafeParcelWriter.writeInt(parcel, 1000, intField1000);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
