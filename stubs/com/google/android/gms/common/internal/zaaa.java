// Stand-in for Google Play services' zaaa (not cached here).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/** Google Play services' zaaa, with the fields it carries by their ids. */
public class zaaa implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(78);

    public final ArrayList listField2;
    public final int intField1;

    public zaaa(ArrayList listField2, int intField1) {
        this.listField2 = listField2;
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
        SafeParcelWriter.writeTypedList(parcel, 2, listField2);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
