package com.google.android.material.bottomnavigation;

import android.os.Parcel;

/**
 * Reads and sizes the bottom navigation presenter's saved states, whose class the material
 * library keeps to its own package.
 */
public final class BottomNavigationPresenterStates {
    /**
     * Not instantiable. Both calls hand their argument to the saved state's CREATOR unchanged.
     */
    private BottomNavigationPresenterStates() {
    }

    public static Object[] newArray(int size) {
        return BottomNavigationPresenter.SavedState.CREATOR.newArray(size);
    }

    public static Object createFromParcel(Parcel parcel) {
        return BottomNavigationPresenter.SavedState.CREATOR.createFromParcel(parcel);
    }
}
