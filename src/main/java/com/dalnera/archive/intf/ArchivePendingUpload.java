package com.dalnera.archive.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape3S0000000_3;

/**
 * A story post waiting to be uploaded to the archive: its pending media and when it was taken.
 */
public final class ArchivePendingUpload implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_3(85);

    public final String pendingMediaKey;
    public final String filePath;
    public final long takenAtMs;

    public ArchivePendingUpload(String pendingMediaKey, String filePath, long takenAtMs) {
        this.pendingMediaKey = pendingMediaKey;
        this.filePath = filePath;
        this.takenAtMs = takenAtMs;
    }

    public ArchivePendingUpload(Parcel parcel) {
        this.pendingMediaKey = parcel.readString();
        this.filePath = parcel.readString();
        this.takenAtMs = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(pendingMediaKey);
        parcel.writeString(filePath);
        parcel.writeLong(takenAtMs);
    }
}
