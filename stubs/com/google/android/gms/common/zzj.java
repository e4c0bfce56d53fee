// Stand-in for Google Play services' zzj (not cached here).
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' zzj, with the fields it carries by their ids. */
public class zzj implements Parcelable {
    /**
     * Keeps the five constructor values as given and writes them to a parcel as safe-parcel fields
     * 1 to 5, inside one object header.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(13);

    public final IBinder binderField4;
    public final String stringField1;
    public final boolean flagField2;
    public final boolean flagField3;
    public final boolean flagField5;

    public zzj(IBinder binderField4, String stringField1, boolean flagField2, boolean flagField3, boolean flagField5) {
        this.binderField4 = binderField4;
        this.stringField1 = stringField1;
        this.flagField2 = flagField2;
        this.flagField3 = flagField3;
        this.flagField5 = flagField5;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, stringField1);
        SafeParcelWriter.writeBoolean(parcel, 2, flagField2);
        SafeParcelWriter.writeBoolean(parcel, 3, flagField3);
        SafeParcelWriter.writeIBinder(parcel, 4, binderField4);
        SafeParcelWriter.writeBoolean(parcel, 5, flagField5);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
