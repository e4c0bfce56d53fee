// Stand-in for Google Play services' LocationResult (not cached here).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Collections;
import java.util.List;

/** Google Play services' LocationResult, with the fields it carries by their ids. A01 is the location list it has when none was sent. */
public class LocationResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(33);

    public static final List A01 = Collections.emptyList();

    public final List locationsField1;

    public LocationResult(List locationsField1) {
        this.locationsField1 = locationsField1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, locationsField1);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
