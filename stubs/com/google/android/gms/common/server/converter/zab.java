// Stand-in for Google Play services' zab (not cached here).
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' zab, with the fields it carries by their ids. */
public class zab implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(89);

    public final StringToIntConverter converter;
    public final int intField1;

    public zab(StringToIntConverter converter, int intField1) {
        this.converter = converter;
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
        SafeParcelWriter.writeParcelable(parcel, 2, converter, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
