package com.dalnera.model.direct.threadkey.util;

import X.ThreadKeyWithTimestamp;
import X.UnifiedThreadKey;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.direct.DirectThreadKey;
import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A thread's key kept in a parcel: a direct thread's key, or a key by kind and time, after the number of its kind. */
public final class UnifiedThreadKeyParcelable implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(2);

    public final UnifiedThreadKey threadKey;

    public UnifiedThreadKeyParcelable(UnifiedThreadKey threadKey) {
        this.threadKey = threadKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Kind 0 is a direct key with its id. Kind 1 is a key by time and kind name, the same
        // payload ThreadTargetParcelable writes under kind 2.
        if (threadKey instanceof DirectThreadKey) {
            dest.writeInt(0);
            ((DirectThreadKey) threadKey).writeToParcel(dest, flags);
        } else {
            // Any key that is not a DirectThreadKey is taken to have a timestamp. Other types fail
            // the cast.
            ThreadKeyWithTimestamp key = (ThreadKeyWithTimestamp) threadKey;
            dest.writeInt(1);
            dest.writeLong(key.timestamp);
            dest.writeString(key.sportType.loggingName);
        }
    }
}
