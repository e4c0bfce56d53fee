// Stand-in for Firebase Cloud Messaging's RemoteMessage (not on Maven Central).
package com.google.firebase.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape3S0000000_3;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A message pushed through Firebase Cloud Messaging, with its data bundle by its id. */
public class RemoteMessage implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_3(67);

    public final Bundle bundleField2;

    public RemoteMessage(Bundle bundleField2) {
        this.bundleField2 = bundleField2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 2, bundleField2);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
