// Stand-in for Google Play services' SafeBrowsingData (not cached here).
package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' SafeBrowsingData, with the fields it carries by their ids. */
public class SafeBrowsingData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(53);

    public final ParcelFileDescriptor fileField4;
    public final DataHolder dataField3;
    public final String stringField2;
    public final byte[] bytesField6;
    public final long longField5;

    public SafeBrowsingData(ParcelFileDescriptor fileField4, DataHolder dataField3, String stringField2, byte[] bytesField6, long longField5) {
        this.fileField4 = fileField4;
        this.dataField3 = dataField3;
        this.stringField2 = stringField2;
        this.bytesField6 = bytesField6;
        this.longField5 = longField5;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        SafeParcelWriter.writeParcelable(parcel, 3, dataField3, flags);
        SafeParcelWriter.writeParcelable(parcel, 4, fileField4, flags);
        SafeParcelWriter.writeLong(parcel, 5, longField5);
        SafeParcelWriter.writeByteArray(parcel, 6, bytesField6);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
