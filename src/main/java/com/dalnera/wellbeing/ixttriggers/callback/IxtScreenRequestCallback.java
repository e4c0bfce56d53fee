package com.dalnera.wellbeing.ixttriggers.callback;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** The callback an integrity screen request hands to the screen it opens; it keeps no state, so its parcel is empty. */
public final class IxtScreenRequestCallback implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(32);

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; a field added later has to be written here and read back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
