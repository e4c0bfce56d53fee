// Stand-in for Google Play services' zzq (not cached here).
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' zzq, with the fields it carries by their ids. */
public class zzq implements Parcelable {
    /**
     * Keeps the four constructor values as given and writes them to a parcel as safe-parcel fields
     * 1 to 4, inside one object header.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(15);

    public final IBinder binderField2;
    public final String stringField1;
    public final boolean flagField3;
    public final boolean flagField4;

    public zzq(IBinder binderField2, String stringField1, boolean flagField3, boolean flagField4) {
        this.binderField2 = binderField2;
        this.stringField1 = stringField1;
        this.flagField3 = flagField3;
        this.flagField4 = flagField4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, stringField1);
        SafeParcelWriter.writeIBinder(parcel, 2, binderField2);
        SafeParcelWriter.writeBoolean(parcel, 3, flagField3);
        SafeParcelWriter.writeBoolean(parcel, 4, flagField4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
