// Stand-in for Google Play services' zzo (not cached here).
package com.google.android.gms.internal.location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' zzo, with the fields it carries by their ids. */
public class zzo implements Parcelable {
    /**
     * Keeps the four constructor values as given and writes them to a parcel as safe-parcel fields
     * 1 to 4, inside one object header.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(29);

    public final IBinder binderField3;
    public final IBinder binderField4;
    public final zzm requestField2;
    public final int intField1;

    public zzo(IBinder binderField3, IBinder binderField4, zzm requestField2, int intField1) {
        this.binderField3 = binderField3;
        this.binderField4 = binderField4;
        this.requestField2 = requestField2;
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
        SafeParcelWriter.writeParcelable(parcel, 2, requestField2, flags);
        SafeParcelWriter.writeIBinder(parcel, 3, binderField3);
        SafeParcelWriter.writeIBinder(parcel, 4, binderField4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
