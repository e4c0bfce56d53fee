// Stand-in for Google Play services' zaa (not cached here).
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' zaa, with the fields it carries by their ids. */
public class zaa implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(54);

    public final int intField1;
    public final int intField2;
    public final Intent intentField3;

    public zaa(int intField1, int intField2, Intent intentField3) {
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.intentField3 = intentField3;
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
        SafeParcelWriter.writeParcelable(parcel, 3, intentField3, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
