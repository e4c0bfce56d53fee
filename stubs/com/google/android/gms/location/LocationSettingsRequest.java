// Stand-in for Google Play services' LocationSettingsRequest (not cached here).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape3S0000000_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/** Google Play services' LocationSettingsRequest, with the fields it carries by their ids. */
public class LocationSettingsRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_3(32);

    public final zzae zzaeField5;
    public final List listField1;
    public final boolean flagField2;
    public final boolean flagField3;

    public LocationSettingsRequest(zzae zzaeField5, List listField1, boolean flagField2, boolean flagField3) {
        this.zzaeField5 = zzaeField5;
        this.listField1 = listField1;
        this.flagField2 = flagField2;
        this.flagField3 = flagField3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, listField1);
        SafeParcelWriter.writeBoolean(parcel, 2, flagField2);
        SafeParcelWriter.writeBoolean(parcel, 3, flagField3);
        SafeParcelWriter.writeParcelable(parcel, 5, zzaeField5, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
