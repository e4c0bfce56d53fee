// Stand-in for Google Play services' FastJsonResponse (not cached here).
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.converter.zab;

/** Google Play services' FastJsonResponse, holding the nested classes that travel in parcels. */
public class FastJsonResponse {
    /** Google Play services' FastJsonResponse.Field, with the fields it carries by their ids. */
    public static class Field implements Parcelable {
        public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(92);

        public final zab converterField9;
        public final String stringField6;
        public final String stringField8;
        public final int intField1;
        public final int intField2;
        public final int intField4;
        public final int intField7;
        public final boolean flagField3;
        public final boolean flagField5;

        public Field(zab converterField9, String stringField6, String stringField8, int intField1, int intField2, int intField4, int intField7, boolean flagField3, boolean flagField5) {
            this.converterField9 = converterField9;
            this.stringField6 = stringField6;
            this.stringField8 = stringField8;
            this.intField1 = intField1;
            this.intField2 = intField2;
            this.intField4 = intField4;
            this.intField7 = intField7;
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
            SafeParcelWriter.writeInt(parcel, 1, intField1);
            SafeParcelWriter.writeInt(parcel, 2, intField2);
            SafeParcelWriter.writeBoolean(parcel, 3, flagField3);
            SafeParcelWriter.writeInt(parcel, 4, intField4);
            SafeParcelWriter.writeBoolean(parcel, 5, flagField5);
            SafeParcelWriter.writeString(parcel, 6, stringField6);
            SafeParcelWriter.writeInt(parcel, 7, intField7);
            SafeParcelWriter.writeString(parcel, 8, stringField8);
            SafeParcelWriter.writeParcelable(parcel, 9, converterField9, flags);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }
}
