/*
 * Carries a thread id and its recipients' ids through a Parcel, and is made only from a parcel.
 */
package com.dalnera.model.direct;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

import java.util.List;

/** The thread a disappearing photo or video is sent to: the thread and its recipients. */
public final class DirectVisualMessageTarget implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(97);

    public final String threadId;
    public final List<String> recipientIds;

    public DirectVisualMessageTarget(Parcel in) {
        this.threadId = in.readString();
        // createStringArrayList reads back the list writeStringList wrote as a new ArrayList, or
        // null when null was written.
        this.recipientIds = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(threadId);
        dest.writeStringList(recipientIds);
    }
}
