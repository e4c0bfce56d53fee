// Stand-in for Google Play services' zal (not cached here).
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' zal, with the fields it carries by their ids. */
public class zal implements Parcelable {
    /**
     * Keeps the three constructor values as given and writes them to a parcel as safe-parcel
     * fields 1 to 3, inside one object header.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(93);

    public final FastJsonResponse.Field jsonField;
    public final String stringField2;
    public final int intField1;

    public zal(FastJsonResponse.Field jsonField, String stringField2, int intField1) {
        this.jsonField = jsonField;
        this.stringField2 = stringField2;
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
        SafeParcelWriter.writeParcelable(parcel, 3, jsonField, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
