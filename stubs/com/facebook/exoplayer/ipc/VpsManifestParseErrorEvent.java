// Stand-in for the video player service's manifest parse error event.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;

/** A video's manifest could not be read. */
public class VpsManifestParseErrorEvent extends VideoPlayerServiceEvent {
    public final String videoId;
    public final String errorMessage;

    public VpsManifestParseErrorEvent(Parcel parcel) {
        this.videoId = parcel.readString();
        this.errorMessage = parcel.readString();
    }

    @Override
    public int describeContents() {
        return VideoPlayerServiceEventType.MANIFEST_PARSE_ERROR.value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(videoId);
        parcel.writeString(errorMessage);
    }
}
