/*
 * Saves where an unnamed tag sits in its layout, on top of the view state the base class keeps.
 */
package com.dalnera.tagging.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** The saved state of a tag layout's tag not yet named: where it was placed. */
public final class TagsInteractiveLayout$UnnamedTagSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(10);

    public final float x;
    public final float y;

    public TagsInteractiveLayout$UnnamedTagSavedState(Parcel in) {
        // The base state is at the front of the parcel, so it must be read first and written
        // first, before x and y.
        super(in);
        this.x = in.readFloat();
        this.y = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(x);
        dest.writeFloat(y);
    }
}
