package com.dalnera.creation.capture.quickcapture.faceeffectui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an EffectInfoBottomSheetMode back by the constant name it was written under.
 */
public final class EffectInfoBottomSheetModeCreator implements Parcelable.Creator<EffectInfoBottomSheetMode> {
    @Override
    public EffectInfoBottomSheetMode createFromParcel(Parcel parcel) {
        // Enum.valueOf throws IllegalArgumentException for a name with no matching constant, and
        // NullPointerException for a null string.
        return EffectInfoBottomSheetMode.valueOf(parcel.readString());
    }

    @Override
    public EffectInfoBottomSheetMode[] newArray(int size) {
        return new EffectInfoBottomSheetMode[size];
    }
}
