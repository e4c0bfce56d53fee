// Stand-in for Google Play services' SafeBrowsingData (not cached here).
package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape3S0000000_3;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' SafeBrowsingData, with the fields it carries by their ids. */
public class SafeBrowsingData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_3(50);

    public final ParcelFileDescriptor parcelFileDescriptorField4;
    public final DataHolder dataHolderField3;
    public final String stringField2;
    public final byte[] bytesField6;
    public final long longField5;

    public SafeBrowsingData(ParcelFileDescriptor parcelFileDescriptorField4, DataHolder dataHolderField3, String stringField2, byte[] bytesField6, long longField5) {
        this.parcelFileDescriptorField4 = parcelFileDescriptorField4;
        this.dataHolderField3 = dataHolderField3;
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
        SafeParcelWriter.writeParcelable(parcel, 3, dataHolderField3, flags);
        SafeParcelWriter.writeParcelable(parcel, 4, parcelFileDescriptorField4, flags);
        SafeParcelWriter.writeLong(parcel, 5, longField5);
        SafeParcelWriter.writeByteArray(parcel, 6, bytesField6);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
