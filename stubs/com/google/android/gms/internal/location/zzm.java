// Stand-in for Google Play services' zzm (not cached here).
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Collections;
import java.util.List;

/** Google Play services' zzm, with the fields it carries by their ids. A03 and A04 are the request and client list it has when none was sent. */
public class zzm implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(28);

    public static final com.google.android.gms.location.zzj A03 = new com.google.android.gms.location.zzj(0.0f, Integer.MAX_VALUE, 50, Long.MAX_VALUE, true);
    public static final List A04 = Collections.emptyList();

    public final com.google.android.gms.location.zzj requestField1;
    public final String stringField3;
    public final List clientsField2;

    public zzm(com.google.android.gms.location.zzj requestField1, String stringField3, List clientsField2) {
        this.requestField1 = requestField1;
        this.stringField3 = stringField3;
        this.clientsField2 = clientsField2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, requestField1, flags);
        SafeParcelWriter.writeTypedList(parcel, 2, clientsField2);
        SafeParcelWriter.writeString(parcel, 3, stringField3);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
