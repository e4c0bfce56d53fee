// Stand-in for Google Play services' zzl (not cached here).
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.HashSet;

/** Google Play services' zzl, with the fields it carries by their ids. */
public class zzl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(46);

    public final zzp parcelableField4;
    public final ArrayList listField2;
    public final HashSet presentFields;
    public final int intField1;
    public final int intField3;

    public zzl(zzp parcelableField4, ArrayList listField2, HashSet presentFields, int intField1, int intField3) {
        this.parcelableField4 = parcelableField4;
        this.listField2 = listField2;
        this.presentFields = presentFields;
        this.intField1 = intField1;
        this.intField3 = intField3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // This stub writes every field whatever presentFields holds; Play services writes only the
        // ids in its set.
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeTypedList(parcel, 2, listField2);
        SafeParcelWriter.writeInt(parcel, 3, intField3);
        SafeParcelWriter.writeParcelable(parcel, 4, parcelableField4, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
