// Stand-in for Google Play services' HarmfulAppsData (not cached here).
package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' HarmfulAppsData, with the fields it carries by their ids. */
public class HarmfulAppsData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(49);

    public final String stringField2;
    public final byte[] bytesField3;
    public final int intField4;

    public HarmfulAppsData(String stringField2, byte[] bytesField3, int intField4) {
        this.stringField2 = stringField2;
        this.bytesField3 = bytesField3;
        this.intField4 = intField4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        SafeParcelWriter.writeByteArray(parcel, 3, bytesField3);
        SafeParcelWriter.writeInt(parcel, 4, intField4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
