// Stand-in for Google Play services' zzad (not cached here).
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' zzad, with the fields it carries by their ids. */
public class zzad implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(24);

    public final Status statusField1;

    public zzad(Status statusField1) {
        this.statusField1 = statusField1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, statusField1, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
