// Stand-in for Google Play services' LocationSettingsResult (not cached here).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape3S0000000_3;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' LocationSettingsResult, with the fields it carries by their ids. */
public class LocationSettingsResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_3(33);

    public final Status statusField1;
    public final LocationSettingsStates locationSettingsStatesField2;

    public LocationSettingsResult(Status statusField1, LocationSettingsStates locationSettingsStatesField2) {
        this.statusField1 = statusField1;
        this.locationSettingsStatesField2 = locationSettingsStatesField2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, statusField1, flags);
        SafeParcelWriter.writeParcelable(parcel, 2, locationSettingsStatesField2, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
