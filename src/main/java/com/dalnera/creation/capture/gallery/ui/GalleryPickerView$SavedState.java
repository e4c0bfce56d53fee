package com.dalnera.creation.capture.gallery.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** The gallery picker's state kept across a restart: the folder shown and the first item in view. */
public class GalleryPickerView$SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(6);

    public int folderId;
    public int firstVisiblePosition;

    public GalleryPickerView$SavedState(Parcel in) {
        // Superclass state first, then folder and position, in the order written.
        super(in);
        this.folderId = in.readInt();
        this.firstVisiblePosition = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the superclass state, in the order the Parcel constructor reads.
        dest.writeInt(folderId);
        dest.writeInt(firstVisiblePosition);
    }
}
