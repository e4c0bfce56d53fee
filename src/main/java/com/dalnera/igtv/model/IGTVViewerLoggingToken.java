package com.dalnera.igtv.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

/**
 * Ties the viewer's events to the tap that opened it: where the user came from, the module tapped
 * in, and an id of its own.
 */
public final class IGTVViewerLoggingToken implements Parcelable {
    public String entryPoint;
    public String moduleName;
    public String loggingId;

    public IGTVViewerLoggingToken() {
        // Every new token gets a random id of its own. The entry point and the module stay null
        // until they are set.
        loggingId = UUID.randomUUID().toString();
    }

    /**
     * Restores the id that was written instead of making a new one, so a token keeps its id across
     * parcelling. The read order must match writeToParcel.
     */
    public IGTVViewerLoggingToken(Parcel parcel) {
        entryPoint = parcel.readString();
        moduleName = parcel.readString();
        loggingId = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(entryPoint);
        parcel.writeString(moduleName);
        parcel.writeString(loggingId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IGTVViewerLoggingToken> CREATOR = new Creator<IGTVViewerLoggingToken>() {
        @Override
        public IGTVViewerLoggingToken createFromParcel(Parcel parcel) {
            return new IGTVViewerLoggingToken(parcel);
        }

        @Override
        public IGTVViewerLoggingToken[] newArray(int size) {
            return new IGTVViewerLoggingToken[size];
        }
    };
}
