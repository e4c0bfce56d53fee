// Stand-in for Google Play services' ActivityTransitionRequest (not cached here).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape3S0000000_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/** Google Play services' ActivityTransitionRequest, with the fields it carries by their ids. */
public class ActivityTransitionRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_3(40);

    public final String stringField2;
    public final List listField1;
    public final List listField3;

    public ActivityTransitionRequest(String stringField2, List listField1, List listField3) {
        this.stringField2 = stringField2;
        this.listField1 = listField1;
        this.listField3 = listField3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, listField1);
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        SafeParcelWriter.writeTypedList(parcel, 3, listField3);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
