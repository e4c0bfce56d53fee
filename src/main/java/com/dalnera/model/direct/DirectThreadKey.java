package com.dalnera.model.direct;

import android.os.Parcel;

/**
 * Names a direct thread by its id.
 */
public final class DirectThreadKey implements X.ThreadIdentifier, X.UnifiedThreadKey {
    public final String threadId;

    public DirectThreadKey(String threadId) {
        this.threadId = threadId;
    }

    /**
     * A null id comes back null. UnifiedThreadKeyParcelable writes this key after its kind number
     * 0.
     */
    public DirectThreadKey(Parcel in) {
        this.threadId = in.readString();
    }

    /** Writes the fields in the order the parcel constructor reads them. */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(threadId);
    }
}
