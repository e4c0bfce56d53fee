// Stand-in for Google Play services' LocationSettingsStates (not cached here).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' LocationSettingsStates, with the fields it carries by their ids. */
public class LocationSettingsStates implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(37);

    public final boolean flagField1;
    public final boolean flagField2;
    public final boolean flagField3;
    public final boolean flagField4;
    public final boolean flagField5;
    public final boolean flagField6;

    public LocationSettingsStates(boolean flagField1, boolean flagField2, boolean flagField3, boolean flagField4, boolean flagField5, boolean flagField6) {
        this.flagField1 = flagField1;
        this.flagField2 = flagField2;
        this.flagField3 = flagField3;
        this.flagField4 = flagField4;
        this.flagField5 = flagField5;
        this.flagField6 = flagField6;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, flagField1);
        SafeParcelWriter.writeBoolean(parcel, 2, flagField2);
        SafeParcelWriter.writeBoolean(parcel, 3, flagField3);
        SafeParcelWriter.writeBoolean(parcel, 4, flagField4);
        SafeParcelWriter.writeBoolean(parcel, 5, flagField5);
        SafeParcelWriter.writeBoolean(parcel, 6, flagField6);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
