// Stand-in for Google Play services' zzae (not cached here).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' zzae, with the fields it carries by their ids. */
public class zzae implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(34);

    public final String stringField5;
    public final String stringField1;
    public final String stringField2;

    public zzae(String stringField5, String stringField1, String stringField2) {
        this.stringField5 = stringField5;
        this.stringField1 = stringField1;
        this.stringField2 = stringField2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, stringField1);
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        SafeParcelWriter.writeString(parcel, 5, stringField5);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
