// Stand-in for Google Play services' zzs (not cached here).
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.HashSet;

/** Google Play services' zzs, with the fields it carries by their ids. */
public class zzs implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(48);

    public final zzt parcelableField2;
    public final String stringField3;
    public final String stringField4;
    public final String stringField5;
    public final HashSet presentFields;
    public final int intField1;

    public zzs(zzt parcelableField2, String stringField3, String stringField4, String stringField5, HashSet presentFields, int intField1) {
        this.parcelableField2 = parcelableField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
        this.stringField5 = stringField5;
        this.presentFields = presentFields;
        this.intField1 = intField1;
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
        SafeParcelWriter.writeParcelable(parcel, 2, parcelableField2, flags);
        SafeParcelWriter.writeString(parcel, 3, stringField3);
        SafeParcelWriter.writeString(parcel, 4, stringField4);
        SafeParcelWriter.writeString(parcel, 5, stringField5);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
