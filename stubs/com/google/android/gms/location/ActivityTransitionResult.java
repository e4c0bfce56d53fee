// Stand-in for Google Play services' ActivityTransitionResult (not cached here).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/** Google Play services' ActivityTransitionResult, with the fields it carries by their ids. */
public class ActivityTransitionResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(44);

    public final List eventsField1;

    public ActivityTransitionResult(List eventsField1) {
        this.eventsField1 = eventsField1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, eventsField1);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
