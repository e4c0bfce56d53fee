// Stand-in for the video player engine's memory state (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.facebook.redex.MultiTypeParcelCreator;

/** How short of memory the device is, as the player sees it; each state travels by its id. */
public enum VideoMemoryState implements Parcelable {
    NORMAL(0),
    LOW(1),
    CRITICAL(2);

    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(11);

    /** Each state by its id. */
    public static final SparseArray VALUES_BY_ID = new SparseArray();

    /** The same states by id, as the video player service reads them. */
    public static final SparseArray VALUE_LOOKUP = VALUES_BY_ID;

    static {
        for (VideoMemoryState state : values()) {
            VALUES_BY_ID.put(state.id, state);
        }
    }

    public final int id;

    VideoMemoryState(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
    }
}
