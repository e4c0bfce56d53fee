// Stand-in for Google Play services' CredentialPickerConfig (not cached here).
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' CredentialPickerConfig, with the fields it carries by their ids. */
public class CredentialPickerConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(52);

    public final int intField1000;
    public final int intField4;
    public final boolean flagField1;
    public final boolean flagField2;
    public final boolean flagField3;

    public CredentialPickerConfig(int intField1000, int intField4, boolean flagField1, boolean flagField2, boolean flagField3) {
        this.intField1000 = intField1000;
        this.intField4 = intField4;
        this.flagField1 = flagField1;
        this.flagField2 = flagField2;
        this.flagField3 = flagField3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, flagField1);
        SafeParcelWriter.writeBoolean(parcel, 2, flagField2);
        SafeParcelWriter.writeBoolean(parcel, 3, flagField3);
        SafeParcelWriter.writeInt(parcel, 4, intField4);
        SafeParcelWriter.writeInt(parcel, 1000, intField1000);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
