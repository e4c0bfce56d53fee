// Stand-in for Google Play services' ActivityRecognitionResult (not cached here).
package com.google.android.gms.location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/** Google Play services' ActivityRecognitionResult, with the fields it carries by their ids. */
public class ActivityRecognitionResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(40);

    public final Bundle bundleField5;
    public final List activitiesField1;
    public final int intField4;
    public final long longField2;
    public final long longField3;

    /**
     * Fields are stored unchecked; the Play services constructor throws IllegalArgumentException
     * on a null or empty activity list or non-positive time values, so this stub accepts more.
     */
    public ActivityRecognitionResult(Bundle bundleField5, List activitiesField1, int intField4, long longField2, long longField3) {
        this.bundleField5 = bundleField5;
        this.activitiesField1 = activitiesField1;
        this.intField4 = intField4;
        this.longField2 = longField2;
        this.longField3 = longField3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, activitiesField1);
        SafeParcelWriter.writeLong(parcel, 2, longField2);
        SafeParcelWriter.writeLong(parcel, 3, longField3);
        SafeParcelWriter.writeInt(parcel, 4, intField4);
        SafeParcelWriter.writeBundle(parcel, 5, bundleField5);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
