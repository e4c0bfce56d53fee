// Stand-in for Google Play services' LocationSettingsResult (not cached here).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' LocationSettingsResult, with the fields it carries by their ids. */
public class LocationSettingsResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(36);

    public final Status statusField1;
    public final LocationSettingsStates statesField2;

    public LocationSettingsResult(Status statusField1, LocationSettingsStates statesField2) {
        this.statusField1 = statusField1;
        this.statesField2 = statesField2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, statusField1, flags);
        SafeParcelWriter.writeParcelable(parcel, 2, statesField2, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
