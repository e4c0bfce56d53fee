// Stand-in for Google Play services' ActivityTransitionResult (not cached here).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape3S0000000_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/** Google Play services' ActivityTransitionResult, with the fields it carries by their ids. */
public class ActivityTransitionResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_3(41);

    public final List listField1;

    public ActivityTransitionResult(List listField1) {
        this.listField1 = listField1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, listField1);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
