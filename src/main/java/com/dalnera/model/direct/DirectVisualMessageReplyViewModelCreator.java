/*
 * Rebuilds DirectVisualMessageReplyViewModel values by handing the parcel to that class's Parcel
 * constructor, and makes typed arrays of the requested size with every slot null.
 */
package com.dalnera.model.direct;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a visual message reply back from a parcel.
 */
public final class DirectVisualMessageReplyViewModelCreator implements Parcelable.Creator<DirectVisualMessageReplyViewModel> {
    @Override
    public DirectVisualMessageReplyViewModel createFromParcel(Parcel parcel) {
        return new DirectVisualMessageReplyViewModel(parcel);
    }

    @Override
    public DirectVisualMessageReplyViewModel[] newArray(int size) {
        return new DirectVisualMessageReplyViewModel[size];
    }
}
