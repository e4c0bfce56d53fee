// Stand-in for Google Play services' HintRequest (not cached here).
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' HintRequest, with the fields it carries by their ids. */
public class HintRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(54);

    public final CredentialPickerConfig pickerConfig;
    public final String stringField6;
    public final String stringField7;
    public final String[] stringArray;
    public final int intField1000;
    public final boolean flagField2;
    public final boolean flagField3;
    public final boolean flagField5;

    public HintRequest(CredentialPickerConfig pickerConfig, String stringField6, String stringField7, String[] stringArray, int intField1000, boolean flagField2, boolean flagField3, boolean flagField5) {
        this.pickerConfig = pickerConfig;
        this.stringField6 = stringField6;
        this.stringField7 = stringField7;
        this.stringArray = stringArray;
        this.intField1000 = intField1000;
        this.flagField2 = flagField2;
        this.flagField3 = flagField3;
        this.flagField5 = flagField5;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, pickerConfig, flags);
        SafeParcelWriter.writeBoolean(parcel, 2, flagField2);
        SafeParcelWriter.writeBoolean(parcel, 3, flagField3);
        SafeParcelWriter.writeStringArray(parcel, 4, stringArray);
        SafeParcelWriter.writeBoolean(parcel, 5, flagField5);
        SafeParcelWriter.writeString(parcel, 6, stringField6);
        SafeParcelWriter.writeString(parcel, 7, stringField7);
        SafeParcelWriter.writeInt(parcel, 7, intField1000);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
