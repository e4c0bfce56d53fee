// Stand-in for Google Play services' zzal (not cached here).
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/** Google Play services' zzal, with the fields it carries by their ids. */
public class zzal implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(39);

    public final PendingIntent pendingIntentField2;
    public final String stringField3;
    public final List stringsField1;

    public zzal(PendingIntent pendingIntentField2, String stringField3, List stringsField1) {
        this.pendingIntentField2 = pendingIntentField2;
        this.stringField3 = stringField3;
        this.stringsField1 = stringsField1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringList(parcel, 1, stringsField1);
        SafeParcelWriter.writeParcelable(parcel, 2, pendingIntentField2, flags);
        SafeParcelWriter.writeString(parcel, 3, stringField3);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
