// Stand-in for Google Play services' zzbf (not cached here).
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' zzbf, with the fields it carries by their ids. */
public class zzbf implements Parcelable {
    /**
     * Keeps the six constructor values as given and writes them to a parcel as safe-parcel fields
     * 1 to 6, inside one object header. The nested zzbd request is written through its own
     * writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(26);

    public final PendingIntent pendingIntentField4;
    public final IBinder binderField3;
    public final IBinder binderField5;
    public final IBinder binderField6;
    public final zzbd requestField2;
    public final int intField1;

    public zzbf(PendingIntent pendingIntentField4, IBinder binderField3, IBinder binderField5, IBinder binderField6, zzbd requestField2, int intField1) {
        this.pendingIntentField4 = pendingIntentField4;
        this.binderField3 = binderField3;
        this.binderField5 = binderField5;
        this.binderField6 = binderField6;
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
        SafeParcelWriter.writeParcelable(parcel, 4, pendingIntentField4, flags);
        SafeParcelWriter.writeIBinder(parcel, 5, binderField5);
        SafeParcelWriter.writeIBinder(parcel, 6, binderField6);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
