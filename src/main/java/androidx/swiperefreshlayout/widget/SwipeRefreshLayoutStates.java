package androidx.swiperefreshlayout.widget;

import android.os.Parcel;

/**
 * Reads and sizes the swipe-to-refresh layout's saved states, whose class the library keeps to its
 * own package.
 */
public final class SwipeRefreshLayoutStates {
    private SwipeRefreshLayoutStates() {
    }

    public static Object createFromParcel(Parcel parcel) {
        // Reading advances the parcel, so each call takes one saved state from where the parcel
        // stands.
        return SwipeRefreshLayout.SavedState.CREATOR.createFromParcel(parcel);
    }

    public static Object[] newArray(int size) {
        return SwipeRefreshLayout.SavedState.CREATOR.newArray(size);
    }
}
