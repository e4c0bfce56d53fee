// Stand-in for Google Play services' zzm (not cached here).
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape3S0000000_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.zzj;
import java.util.Collections;
import java.util.List;

/** Google Play services' zzm, with the fields it carries by their ids. */
public class zzm implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_3(25);
    /** The request and clients where none are given. */
    public static final zzj A03 = new zzj(0.0f, Integer.MAX_VALUE, 50, Long.MAX_VALUE, true);
    public static final List A04 = Collections.emptyList();

    public final zzj zzjField1;
    public final String stringField3;
    public final List listField2;

    public zzm(zzj zzjField1, String stringField3, List listField2) {
        this.zzjField1 = zzjField1;
        this.stringField3 = stringField3;
        this.listField2 = listField2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, zzjField1, flags);
        SafeParcelWriter.writeTypedList(parcel, 2, listField2);
        SafeParcelWriter.writeString(parcel, 3, stringField3);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
