package com.dalnera.common.ui.widget.recyclerview.flow;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.PCreatorPCreator0Shape5S0000000_I1_5;

/** A layout manager that flows a list's items into a grid of rows; it keeps the first item shown and its offset across a state save. */
public abstract class FlowingGridLayoutManager extends RecyclerView.LayoutManager {
    public int firstPosition;
    public int firstOffset;

    @Override
    public Parcelable onSaveInstanceState() {
        // No superclass state is wrapped; only the two fields are saved.
        SavedState state = new SavedState();
        state.firstPosition = firstPosition;
        state.firstOffset = firstOffset;
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Any other state is ignored, and the current first position stays.
        if (!(state instanceof SavedState)) {
            return;
        }
        SavedState saved = (SavedState) state;
        firstPosition = saved.firstPosition;
        firstOffset = saved.firstOffset;
        // A new layout makes the restored item and offset take effect.
        requestLayout();
    }

    /** The first item shown and how far it is scrolled. */
    public static class SavedState implements Parcelable {
        public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape5S0000000_I1_5(14);

        public int firstPosition;
        public int firstOffset;

        public SavedState() {
        }

        public SavedState(Parcel parcel) {
            this.firstPosition = parcel.readInt();
            this.firstOffset = parcel.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // These are read back in the same order: position, then offset.
            parcel.writeInt(firstPosition);
            parcel.writeInt(firstOffset);
        }
    }
}
