// Stand-in for Google Play services' ProxyRequest (not cached here).
package com.google.android.gms.auth.api.proxy;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' ProxyRequest, with the fields it carries by their ids. */
public class ProxyRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(61);

    public final Bundle bundle;
    public final String stringField1;
    public final byte[] bytesField4;
    public final int intField1000;
    public final int intField2;
    public final long longField3;

    public ProxyRequest(Bundle bundle, String stringField1, byte[] bytesField4, int intField1000, int intField2, long longField3) {
        this.bundle = bundle;
        this.stringField1 = stringField1;
        this.bytesField4 = bytesField4;
        this.intField1000 = intField1000;
        this.intField2 = intField2;
        this.longField3 = longField3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, stringField1);
        SafeParcelWriter.writeInt(parcel, 2, intField2);
        SafeParcelWriter.writeLong(parcel, 3, longField3);
        SafeParcelWriter.writeByteArray(parcel, 4, bytesField4);
        SafeParcelWriter.writeBundle(parcel, 5, bundle);
        SafeParcelWriter.writeInt(parcel, 1000, intField1000);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
