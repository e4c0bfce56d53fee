// Stand-in for Google Play services' LocationSettingsRequest (not cached here).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/** Google Play services' LocationSettingsRequest, with the fields it carries by their ids. */
public class LocationSettingsRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(35);

    public final zzae configField5;
    public final List requestsField1;
    public final boolean flagField2;
    public final boolean flagField3;

    public LocationSettingsRequest(zzae configField5, List requestsField1, boolean flagField2, boolean flagField3) {
        this.configField5 = configField5;
        this.requestsField1 = requestsField1;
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
        SafeParcelWriter.writeTypedList(parcel, 1, requestsField1);
        SafeParcelWriter.writeBoolean(parcel, 2, flagField2);
        SafeParcelWriter.writeBoolean(parcel, 3, flagField3);
        SafeParcelWriter.writeParcelable(parcel, 5, configField5, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
