/*
 * Wraps a thread id as a Parcelable so it can nest inside a call source; the parcel holds only
 * that one string.
 */
package com.dalnera.model.videocall;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** The thread a video call belongs to. */
public class VideoCallThreadSurfaceKey implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(91);

    public final String threadId;

    public VideoCallThreadSurfaceKey(String threadId) {
        this.threadId = threadId;
    }

    public VideoCallThreadSurfaceKey(Parcel parcel) {
        // Reads the single string that writeToParcel writes; a null id is written and read back as
        // null.
        this.threadId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(threadId);
    }
}
