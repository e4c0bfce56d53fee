// Stand-in for Google Play services' TokenData (not cached here).
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/** Google Play services' TokenData, with the fields it carries by their ids. */
public class TokenData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(71);

    public final Long longField3;
    public final String stringField2;
    public final String stringField7;
    public final ArrayList listField6;
    public final int intField1;
    public final boolean flagField4;
    public final boolean flagField5;

    public TokenData(Long longField3, String stringField2, String stringField7, ArrayList listField6, int intField1, boolean flagField4, boolean flagField5) {
        this.longField3 = longField3;
        this.stringField2 = stringField2;
        this.stringField7 = stringField7;
        this.listField6 = listField6;
        this.intField1 = intField1;
        this.flagField4 = flagField4;
        this.flagField5 = flagField5;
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
        if (longField3 != null) {
            SafeParcelWriter.writeLong(parcel, 3, longField3);
        }
        SafeParcelWriter.writeBoolean(parcel, 4, flagField4);
        SafeParcelWriter.writeBoolean(parcel, 5, flagField5);
        SafeParcelWriter.writeList(parcel, 6, listField6);
        SafeParcelWriter.writeString(parcel, 7, stringField7);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
