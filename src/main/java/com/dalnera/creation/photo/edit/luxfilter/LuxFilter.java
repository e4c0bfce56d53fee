/*
 * Carries a lux filter's strength across a Parcel as an int.
 */
package com.dalnera.creation.photo.edit.luxfilter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** The lux filter that brightens a photo's shadows, by its strength. */
public final class LuxFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(36);

    public int strength;

    /**
     * Reads the one int writeToParcel writes; this strength is a whole number, unlike the float
     * amounts of the enhance and blur filters.
     */
    public LuxFilter(Parcel in) {
        this.strength = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(strength);
    }
}
