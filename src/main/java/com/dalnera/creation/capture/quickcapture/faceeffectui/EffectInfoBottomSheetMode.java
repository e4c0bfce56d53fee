/*
 * Three bottom-sheet modes, parcelled by constant name; CREATOR builds the instances that are read
 * back.
 */
package com.dalnera.creation.capture.quickcapture.faceeffectui;

import android.os.Parcel;
import android.os.Parcelable;

public enum EffectInfoBottomSheetMode implements Parcelable {
    NORMAL,
    SHOPPING,
    TRY_ON;
    
    public static final Creator<EffectInfoBottomSheetMode> CREATOR = new EffectInfoBottomSheetModeCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the constant's name rather than its ordinal, so only the name fixes what is
        // parcelled.
        parcel.writeString(name());
    }
}
