/*
 * Carries a pending upload's media key, image path and capture time through a Parcel. The Parcel
 * constructor must read the fields in the order writeToParcel writes them: string, string, long.
 */
package com.dalnera.archive.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;

/** A post or story that is still uploading as it goes to the archive: its pending media and when it was taken. */
public final class ArchivePendingUpload implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(95);

    public final String pendingMediaKey;
    public final String imagePath;
    public final long takenAtMs;

    public ArchivePendingUpload(String pendingMediaKey, String imagePath, long takenAtMs) {
        this.pendingMediaKey = pendingMediaKey;
        this.imagePath = imagePath;
        this.takenAtMs = takenAtMs;
    }

    /**
     * Swapping the first two reads would silently put the image path in pendingMediaKey, since
     * both are strings.
     */
    public ArchivePendingUpload(Parcel parcel) {
        this.pendingMediaKey = parcel.readString();
        this.imagePath = parcel.readString();
        this.takenAtMs = parcel.readLong();
    }

    @Override
    public int describeContents() {
        // 0 tells the framework that no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(pendingMediaKey);
        parcel.writeString(imagePath);
        parcel.writeLong(takenAtMs);
    }
}
