// Stand-in for Google Play services' zaj (not cached here).
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/** Google Play services' zaj, with the fields it carries by their ids. */
public class zaj implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(95);

    public final String stringField3;
    public final ArrayList listField2;
    public final int intField1;

    public zaj(String stringField3, ArrayList listField2, int intField1) {
        this.stringField3 = stringField3;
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
        SafeParcelWriter.writeString(parcel, 3, stringField3);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
