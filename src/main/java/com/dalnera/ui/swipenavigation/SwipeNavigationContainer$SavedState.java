/*
 * Saves which page a swipe navigation container shows, after the view state the base class keeps.
 */
package com.dalnera.ui.swipenavigation;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** The saved state of a swipe navigation container: the page it shows. */
public final class SwipeNavigationContainer$SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(19);

    public final int position;

    public SwipeNavigationContainer$SavedState(Parcel in) {
        // The base state comes first in the parcel, so it must be read before position.
        super(in);
        this.position = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(position);
    }
}
