// Stand-in for Google Play services' DataHolder (not cached here).
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Rows of data in cursor windows: A07 names the columns, A06 holds the windows, A00 maps each
 * column name to its index and A02 holds the first row of each window, once read.
 */
public class DataHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(75);

    public final Bundle metadata;
    public final CursorWindow[] A06;
    public final String[] A07;
    public final int versionCode;
    public final int statusCode;
    public Bundle A00;
    public int[] A02;

    public DataHolder(Bundle metadata, CursorWindow[] windows, String[] columns, int versionCode, int statusCode) {
        this.metadata = metadata;
        this.A06 = windows;
        this.A07 = columns;
        this.versionCode = versionCode;
        this.statusCode = statusCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringArray(parcel, 1, A07);
        SafeParcelWriter.writeTypedArray(parcel, 2, A06, flags);
        SafeParcelWriter.writeInt(parcel, 3, statusCode);
        SafeParcelWriter.writeBundle(parcel, 4, metadata);
        SafeParcelWriter.writeInt(parcel, 1000, versionCode);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
