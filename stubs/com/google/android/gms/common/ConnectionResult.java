// Stand-in for Google Play services' ConnectionResult (not cached here).
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' ConnectionResult, with the fields it carries by their ids. */
public class ConnectionResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(99);

    public final PendingIntent pendingIntent;
    public final String stringField4;
    public final int intField1;
    public final int intField2;

    public ConnectionResult(PendingIntent pendingIntent, String stringField4, int intField1, int intField2) {
        this.pendingIntent = pendingIntent;
        this.stringField4 = stringField4;
        this.intField1 = intField1;
        this.intField2 = intField2;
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
        SafeParcelWriter.writeParcelable(parcel, 3, pendingIntent, flags);
        SafeParcelWriter.writeString(parcel, 4, stringField4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
