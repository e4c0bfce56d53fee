// Stand-in for Google Play services' zaw (not cached here).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' zaw, with the fields it carries by their ids. */
public class zaw implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(82);

    public final Scope[] scopes;
    public final int intField1;
    public final int intField2;
    public final int intField3;

    public zaw(Scope[] scopes, int intField1, int intField2, int intField3) {
        this.scopes = scopes;
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.intField3 = intField3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeInt(parcel, 2, intField2);
        SafeParcelWriter.writeInt(parcel, 3, intField3);
        SafeParcelWriter.writeTypedArray(parcel, 4, scopes, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
