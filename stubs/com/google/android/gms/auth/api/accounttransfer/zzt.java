// Stand-in for Google Play services' zzt (not cached here).
package com.google.android.gms.auth.api.accounttransfer;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.HashSet;

/** Google Play services' zzt, with the fields it carries by their ids. */
public class zzt implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(49);

    public final PendingIntent pendingIntent;
    public final DeviceMetaData deviceMetaData;
    public final String stringField2;
    public final HashSet presentFields;
    public final byte[] bytesField4;
    public final int intField1;
    public final int intField3;

    public zzt(PendingIntent pendingIntent, DeviceMetaData deviceMetaData, String stringField2, HashSet presentFields, byte[] bytesField4, int intField1, int intField3) {
        this.pendingIntent = pendingIntent;
        this.deviceMetaData = deviceMetaData;
        this.stringField2 = stringField2;
        this.presentFields = presentFields;
        this.bytesField4 = bytesField4;
        this.intField1 = intField1;
        this.intField3 = intField3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // This stub writes every field whatever presentFields holds; Play services writes only the
        // ids in its set.
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        SafeParcelWriter.writeInt(parcel, 3, intField3);
        SafeParcelWriter.writeByteArray(parcel, 4, bytesField4);
        SafeParcelWriter.writeParcelable(parcel, 5, pendingIntent, flags);
        SafeParcelWriter.writeParcelable(parcel, 6, deviceMetaData, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
