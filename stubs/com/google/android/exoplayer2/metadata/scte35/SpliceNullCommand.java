// Stand-in for ExoPlayer's SCTE-35 splice null command (not served here).
package com.google.android.exoplayer2.metadata.scte35;

import android.os.Parcel;
import android.os.Parcelable;

/** A SCTE-35 command that asks for nothing; it carries no fields. */
public class SpliceNullCommand implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The command has no fields to write.
    }
}
