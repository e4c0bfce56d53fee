// Stand-in for the smart capture library's evidence recorder provider.
package com.facebook.smartcapture.capture;

import android.os.Parcel;
import android.os.Parcelable;

/** Whether a capture records evidence, and the folder it keeps it in. */
public class DefaultEvidenceRecorderProvider implements Parcelable {
    public final boolean enabled;
    public final String directory;

    public DefaultEvidenceRecorderProvider(Parcel parcel) {
        this.enabled = parcel.readInt() == 1;
        this.directory = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeString(directory);
    }
}
