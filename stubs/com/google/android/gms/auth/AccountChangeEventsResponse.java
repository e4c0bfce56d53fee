// Stand-in for Google Play services' AccountChangeEventsResponse (not cached here).
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/** Google Play services' AccountChangeEventsResponse, with the fields it carries by their ids. */
public class AccountChangeEventsResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(70);

    public final ArrayList events;
    public final int intField1;

    public AccountChangeEventsResponse(ArrayList events, int intField1) {
        this.events = events;
        this.intField1 = intField1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeTypedList(parcel, 2, events);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
