// Stand-in for Google Play services' zam (not cached here).
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/** Google Play services' zam, with the fields it carries by their ids. */
public class zam implements Parcelable {
    /**
     * Keeps the three constructor values as given and writes them to a parcel as safe-parcel
     * fields 1 to 3, inside one object header.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(94);

    public final String stringField2;
    public final ArrayList listField3;
    public final int intField1;

    public zam(String stringField2, ArrayList listField3, int intField1) {
        this.stringField2 = stringField2;
        this.listField3 = listField3;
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
        SafeParcelWriter.writeTypedList(parcel, 3, listField3);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
