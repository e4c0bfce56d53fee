/*
 * Carries three on/off switches for an effect's info sheet through a Parcel. Each switch is
 * written as an int and read back in the same order.
 */
package com.dalnera.camera.effect.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3;

/**
 * What an effect's info sheet shows: its attribution, its save button and its try-it button.
 */
public final class EffectInfoUIOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape4S0000000_I1_3(77);

    public final boolean showAttribution;
    public final boolean showSaveButton;
    public final boolean showTryItButton;

    public EffectInfoUIOptions(boolean showAttribution, boolean showSaveButton, boolean showTryItButton) {
        this.showAttribution = showAttribution;
        this.showSaveButton = showSaveButton;
        this.showTryItButton = showTryItButton;
    }

    public EffectInfoUIOptions(Parcel parcel) {
        // Any nonzero int reads as true, so the 1 and 0 that writeToParcel writes come back as the
        // same flags. These three reads must stay in the order of the three writes.
        this.showAttribution = parcel.readInt() != 0;
        this.showSaveButton = parcel.readInt() != 0;
        this.showTryItButton = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(showAttribution ? 1 : 0);
        parcel.writeInt(showSaveButton ? 1 : 0);
        parcel.writeInt(showTryItButton ? 1 : 0);
    }
}
