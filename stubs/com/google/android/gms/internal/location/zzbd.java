// Stand-in for Google Play services' zzbd (not cached here).
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.LocationRequest;
import java.util.Collections;
import java.util.List;

/** Google Play services' zzbd, with the fields it carries by their ids. A07 is the client list it has when none was sent. */
public class zzbd implements Parcelable {
    /**
     * Keeps the seven constructor values as given and writes them to a parcel as safe-parcel
     * fields 1 and 5 to 10, inside one object header. No value is written under ids 2 to 4.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(25);

    public static final List A07 = Collections.emptyList();

    public final LocationRequest requestField1;
    public final String stringField6;
    public final String stringField10;
    public final List clientsField5;
    public final boolean flagField7;
    public final boolean flagField8;
    public final boolean flagField9;

    public zzbd(LocationRequest requestField1, String stringField6, String stringField10, List clientsField5, boolean flagField7, boolean flagField8, boolean flagField9) {
        this.requestField1 = requestField1;
        this.stringField6 = stringField6;
        this.stringField10 = stringField10;
        this.clientsField5 = clientsField5;
        this.flagField7 = flagField7;
        this.flagField8 = flagField8;
        this.flagField9 = flagField9;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, requestField1, flags);
        SafeParcelWriter.writeTypedList(parcel, 5, clientsField5);
        SafeParcelWriter.writeString(parcel, 6, stringField6);
        SafeParcelWriter.writeBoolean(parcel, 7, flagField7);
        SafeParcelWriter.writeBoolean(parcel, 8, flagField8);
        SafeParcelWriter.writeBoolean(parcel, 9, flagField9);
        SafeParcelWriter.writeString(parcel, 10, stringField10);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
