/*
 * Adds a resting child index to HorizontalScrollView's saved state. onSaveInstanceState wraps the
 * parent's state in a SavedState along with the index. onRestoreInstanceState unwraps it, hands
 * the parent its own part and takes the index back.
 */
package com.dalnera.common.ui.widget.reboundhorizontalscrollview;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.facebook.redex.PCreatorPCreator0Shape5S0000000_I1_5;

/** A horizontal scroll view that comes back to the child it rests on; it keeps that child across a state save. */
public class ReboundHorizontalScrollView extends HorizontalScrollView {
    public int restingIndex;

    public ReboundHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.restingIndex = restingIndex;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // State that is not a SavedState goes to the parent unchanged and leaves restingIndex as
        // it was.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState saved = (SavedState) state;
        // The parent must get its own inner state, not the wrapper around it.
        super.onRestoreInstanceState(saved.getSuperState());
        restingIndex = saved.restingIndex;
    }

    /** The child the view rests on, kept with the scroll view's own state. */
    public static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape5S0000000_I1_5(12);

        public int restingIndex;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel parcel) {
            // The parent's fields come first in the parcel, then the index, matching
            // writeToParcel.
            super(parcel);
            this.restingIndex = parcel.readInt();
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            super.writeToParcel(parcel, flags);
            // Written after the parent's fields, the order the Parcel constructor reads them back.
            parcel.writeInt(restingIndex);
        }
    }
}
