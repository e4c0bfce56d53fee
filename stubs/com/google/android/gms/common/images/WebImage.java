// Stand-in for Google Play services' WebImage (not cached here).
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' WebImage, with the fields it carries by their ids. */
public class WebImage implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(76);

    public final Uri uri;
    public final int intField1;
    public final int intField3;
    public final int intField4;

    public WebImage(Uri uri, int intField1, int intField3, int intField4) {
        this.uri = uri;
        this.intField1 = intField1;
        this.intField3 = intField3;
        this.intField4 = intField4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeParcelable(parcel, 2, uri, flags);
        SafeParcelWriter.writeInt(parcel, 3, intField3);
        SafeParcelWriter.writeInt(parcel, 4, intField4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
