// Stand-in for Google Play services' zzp (not cached here).
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/** Google Play services' zzp, with the fields it carries by their ids. */
public class zzp implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(47);

    public final ArrayList listField2;
    public final ArrayList listField3;
    public final ArrayList listField4;
    public final ArrayList listField5;
    public final ArrayList listField6;
    public final int intField1;

    public zzp(ArrayList listField2, ArrayList listField3, ArrayList listField4, ArrayList listField5, ArrayList listField6, int intField1) {
        this.listField2 = listField2;
        this.listField3 = listField3;
        this.listField4 = listField4;
        this.listField5 = listField5;
        this.listField6 = listField6;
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
        SafeParcelWriter.writeList(parcel, 2, listField2);
        SafeParcelWriter.writeList(parcel, 3, listField3);
        SafeParcelWriter.writeList(parcel, 4, listField4);
        SafeParcelWriter.writeList(parcel, 5, listField5);
        SafeParcelWriter.writeList(parcel, 6, listField6);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
