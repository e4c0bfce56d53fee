// Stand-in for Google Play services' ProxyResponse (not cached here).
package com.google.android.gms.auth.api.proxy;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' ProxyResponse, with the fields it carries by their ids. */
public class ProxyResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(62);

    public final PendingIntent pendingIntent;
    public final Bundle bundle;
    public final byte[] bytesField5;
    public final int intField1000;
    public final int intField1;
    public final int intField3;

    public ProxyResponse(PendingIntent pendingIntent, Bundle bundle, byte[] bytesField5, int intField1000, int intField1, int intField3) {
        this.pendingIntent = pendingIntent;
        this.bundle = bundle;
        this.bytesField5 = bytesField5;
        this.intField1000 = intField1000;
        this.intField1 = intField1;
        this.intField3 = intField3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeParcelable(parcel, 2, pendingIntent, flags);
        SafeParcelWriter.writeInt(parcel, 3, intField3);
        SafeParcelWriter.writeBundle(parcel, 4, bundle);
        SafeParcelWriter.writeByteArray(parcel, 5, bytesField5);
        SafeParcelWriter.writeInt(parcel, 1000, intField1000);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
