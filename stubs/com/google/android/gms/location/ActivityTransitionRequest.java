// Stand-in for Google Play services' ActivityTransitionRequest (not cached here).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/** Google Play services' ActivityTransitionRequest, with the fields it carries by their ids. */
public class ActivityTransitionRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(43);

    public final String stringField2;
    public final List transitionsField1;
    public final List clientsField3;

    /**
     * Accepts any list; Google Play services throws on null or empty transitions.
     */
    public ActivityTransitionRequest(String stringField2, List transitionsField1, List clientsField3) {
        this.stringField2 = stringField2;
        this.transitionsField1 = transitionsField1;
        this.clientsField3 = clientsField3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, transitionsField1);
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        SafeParcelWriter.writeTypedList(parcel, 3, clientsField3);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
