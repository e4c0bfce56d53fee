package com.dalnera.creation.capture.quickcapture.postcreation;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** The ingest session that a created media is handed to: its id and how many media it holds. */
public final class IngestSessionShim implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(17);

    public String sessionId;
    public int mediaCount;

    /**
     * Reads the string, then the int, in the order writeToParcel writes them. Both sides must
     * change together.
     */
    public IngestSessionShim(Parcel in) {
        this.sessionId = in.readString();
        this.mediaCount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sessionId);
        dest.writeInt(mediaCount);
    }
}
