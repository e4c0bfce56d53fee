/*
 * An action-bar frame whose SavedState adds one enabled flag after the view's inherited saved
 * state.
 */
package com.dalnera.actionbar;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.redex.MultiTypeParcelCreator;

/**
 * A button of the action bar.
 */
public class ActionButton extends FrameLayout {
    public ActionButton(Context context) {
        super(context);
    }

    /** What the button keeps across a restart: whether it is enabled. */
    public static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(22);

        public boolean enabled;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel parcel) {
            super(parcel);
            // Reads after the superclass state, in the order writeToParcel writes it; only 1 means
            // enabled, and any other int reads as false.
            this.enabled = parcel.readInt() == 1;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The superclass state must go first so the Parcel constructor finds the flag right
            // after it.
            super.writeToParcel(parcel, flags);
            parcel.writeInt(enabled ? 1 : 0);
        }
    }
}
