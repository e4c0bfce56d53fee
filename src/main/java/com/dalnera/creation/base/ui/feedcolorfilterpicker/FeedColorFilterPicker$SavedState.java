/*
 * Keeps a color filter picker's selected index across view state saving. writeToParcel writes the
 * base state and then the index, and the parcel constructor reads them back in that same order.
 */
package com.dalnera.creation.base.ui.feedcolorfilterpicker;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** The feed color filter picker's state kept across a restart: the filter picked. */
public class FeedColorFilterPicker$SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(1);

    public int selectedFilterIndex;

    public FeedColorFilterPicker$SavedState(Parcel in) {
        super(in);
        // This read must come after super(in), so the index is taken from where writeToParcel put
        // it.
        this.selectedFilterIndex = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(selectedFilterIndex);
    }
}
