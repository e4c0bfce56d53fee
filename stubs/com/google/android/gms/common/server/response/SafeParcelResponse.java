// Stand-in for Google Play services' SafeParcelResponse (not cached here).
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' SafeParcelResponse, with the fields it carries by their ids. */
public class SafeParcelResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(96);

    public final Parcel parcelField2;
    public final zaj responseField3;
    public final int intField1;

    public SafeParcelResponse(Parcel parcelField2, zaj responseField3, int intField1) {
        this.parcelField2 = parcelField2;
        this.responseField3 = responseField3;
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
        SafeParcelWriter.writeParcel(parcel, 2, parcelField2);
        SafeParcelWriter.writeParcelable(parcel, 3, responseField3, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
