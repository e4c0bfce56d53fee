// Stand-in for Google Play services' CredentialRequest (not cached here).
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' CredentialRequest, with the fields it carries by their ids. */
public class CredentialRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(53);

    public final CredentialPickerConfig pickerConfig3;
    public final CredentialPickerConfig pickerConfig4;
    public final String stringField6;
    public final String stringField7;
    public final String[] stringArray;
    public final int intField1000;
    public final boolean flagField1;
    public final boolean flagField5;
    public final boolean flagField8;

    public CredentialRequest(CredentialPickerConfig pickerConfig3, CredentialPickerConfig pickerConfig4, String stringField6, String stringField7, String[] stringArray, int intField1000, boolean flagField1, boolean flagField5, boolean flagField8) {
        this.pickerConfig3 = pickerConfig3;
        this.pickerConfig4 = pickerConfig4;
        this.stringField6 = stringField6;
        this.stringField7 = stringField7;
        this.stringArray = stringArray;
        this.intField1000 = intField1000;
        this.flagField1 = flagField1;
        this.flagField5 = flagField5;
        this.flagField8 = flagField8;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, flagField1);
        SafeParcelWriter.writeStringArray(parcel, 2, stringArray);
        SafeParcelWriter.writeParcelable(parcel, 3, pickerConfig3, flags);
        SafeParcelWriter.writeParcelable(parcel, 4, pickerConfig4, flags);
        SafeParcelWriter.writeBoolean(parcel, 5, flagField5);
        SafeParcelWriter.writeString(parcel, 6, stringField6);
        SafeParcelWriter.writeString(parcel, 7, stringField7);
        SafeParcelWriter.writeBoolean(parcel, 8, flagField8);
        SafeParcelWriter.writeInt(parcel, 8, intField1000);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
