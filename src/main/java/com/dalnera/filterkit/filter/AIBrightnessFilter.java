/*
 * Carries a brightness filter's strength across a Parcel as one float.
 */
package com.dalnera.filterkit.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** A filter that corrects a photo's brightness: how strong it is. */
public final class AIBrightnessFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(48);

    public final float strength;

    public AIBrightnessFilter(Parcel in) {
        // The strength is read back exactly as written, with no clamping, so negative or very
        // large values pass through unchanged.
        this.strength = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(strength);
    }
}
