/*
 * Carries the thread id the direct camera sends to and its title through a Parcel, as two strings
 * read in the order writeToParcel writes them; the only constructor reads from a parcel.
 */
package com.dalnera.model.direct.camera;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** What the direct camera opens with: the thread it sends to and its title. */
public final class DirectCameraViewModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(98);

    public final String threadId;
    public final String title;

    public DirectCameraViewModel(Parcel in) {
        this.threadId = in.readString();
        this.title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(threadId);
        dest.writeString(title);
    }
}
