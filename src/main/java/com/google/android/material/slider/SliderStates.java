package com.google.android.material.slider;

import android.os.Parcel;

/**
 * Reads and sizes the slider's saved states, whose class the material library keeps to its own
 * package.
 */
public final class SliderStates {
    /**
     * Not instantiable. Both calls go straight to the slider state's CREATOR.
     */
    private SliderStates() {
    }

    public static Object[] newArray(int size) {
        return BaseSlider.SliderState.CREATOR.newArray(size);
    }

    public static Object createFromParcel(Parcel parcel) {
        return BaseSlider.SliderState.CREATOR.createFromParcel(parcel);
    }
}
