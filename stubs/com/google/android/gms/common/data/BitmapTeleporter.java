// Stand-in for Google Play services' BitmapTeleporter (not cached here).
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' BitmapTeleporter, with the fields it carries by their ids. */
public class BitmapTeleporter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(74);

    public final ParcelFileDescriptor fileDescriptor;
    public final int intField1;
    public final int intField3;

    public BitmapTeleporter(ParcelFileDescriptor fileDescriptor, int intField1, int intField3) {
        this.fileDescriptor = fileDescriptor;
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
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        // Writes only the descriptor it was given; Play services' BitmapTeleporter, built from a
        // bitmap, first writes that bitmap to a temporary file to get one.
        SafeParcelWriter.writeParcelable(parcel, 2, fileDescriptor, flags);
        SafeParcelWriter.writeInt(parcel, 3, intField3);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
