// Stand-in for Google Play services' zzl (not cached here).
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' zzl, with the fields it carries by their ids. */
public class zzl implements Parcelable {
    /**
     * Keeps the three constructor values as given and writes them to a parcel as safe-parcel
     * fields 1 to 3, inside one object header.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(14);

    public final String stringField2;
    public final int intField3;
    public final boolean flagField1;

    public zzl(String stringField2, int intField3, boolean flagField1) {
        this.stringField2 = stringField2;
        this.intField3 = intField3;
        this.flagField1 = flagField1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, flagField1);
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        SafeParcelWriter.writeInt(parcel, 3, intField3);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
