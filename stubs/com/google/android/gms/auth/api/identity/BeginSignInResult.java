// Stand-in for Google Play services' BeginSignInResult (not cached here).
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' BeginSignInResult, with the fields it carries by their ids. */
public class BeginSignInResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(58);

    public final PendingIntent pendingIntent;

    public BeginSignInResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, pendingIntent, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
