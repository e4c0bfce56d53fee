/*
 * Holds the id of one logging session and carries it through a parcel as a single string.
 * writeToParcel writes it, and both the Parcel constructor and CREATOR read exactly one string
 * back, so all three must change together if a field is added.
 */
package com.bratetor.logging;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The logging session that a payment screen is opened under, passed in its arguments.
 */
public final class BrateTorLoggerData implements Parcelable {
    private final String sessionId;

    public BrateTorLoggerData(String sessionId) {
        this.sessionId = sessionId;
    }

    public BrateTorLoggerData(Parcel parcel) {
        this.sessionId = parcel.readString();
    }

    public String getSessionId() {
        return sessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sessionId);
    }

    public static final Creator<BrateTorLoggerData> CREATOR = new Creator<BrateTorLoggerData>() {
        @Override
        public BrateTorLoggerData createFromParcel(Parcel source) {
            // Builds through the String constructor rather than the Parcel one; the result is the
            // same, since both take the one string written.
            return new BrateTorLoggerData(source.readString());
        }

        @Override
        public BrateTorLoggerData[] newArray(int size) {
            return new BrateTorLoggerData[size];
        }
    };
}
