/*
 * Keeps a public refreshing flag on a FrameLayout and carries it through the view's saved instance
 * state. On save, the framework's own state is wrapped in a SavedState that also holds the flag.
 * On restore, that wrapper is unwrapped and the flag is set back; any other state goes to the
 * plain parent path.
 */
package com.dalnera.common.ui.widget.recyclerview;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.redex.PCreatorPCreator0Shape5S0000000_I1_5;

/** A layout around a list that is pulled down to refresh; it keeps whether it is refreshing across a state save. */
public class RefreshableRecyclerViewLayout extends FrameLayout {
    /**
     * Set and read directly from outside; this class only saves and restores it and never acts on
     * it.
     */
    public boolean refreshing;

    public RefreshableRecyclerViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.refreshing = refreshing;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // A state not built by onSaveInstanceState here goes straight to the parent and leaves
        // refreshing as it was.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        refreshing = saved.refreshing;
    }

    /** Whether the layout was refreshing, kept with the layout's own state. */
    public static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape5S0000000_I1_5(13);

        public boolean refreshing;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel parcel) {
            super(parcel);
            this.refreshing = parcel.readInt() != 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            super.writeToParcel(parcel, flags);
            // Written as 1 or 0 after the parent's state; the parcel constructor reads it back in
            // that same order, so any nonzero int restores true.
            parcel.writeInt(refreshing ? 1 : 0);
        }
    }
}
