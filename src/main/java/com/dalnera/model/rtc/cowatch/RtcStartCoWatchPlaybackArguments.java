package com.dalnera.model.rtc.cowatch;

import android.os.Parcel;
import android.os.Parcelable;

import X.CoWatchPlaybackMode;
import X.CoWatchPlaybackRole;
import X.CoWatchPlaybackState;
import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** What starts a co-watch playback in a call: its state, the participant's role, its mode, the media and the call's session. */
public final class RtcStartCoWatchPlaybackArguments implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(26);

    public final String mediaId;
    public final CoWatchPlaybackState playbackState;
    public final CoWatchPlaybackRole playbackRole;
    public final CoWatchPlaybackMode playbackMode;
    public final String sessionId;

    public RtcStartCoWatchPlaybackArguments(CoWatchPlaybackState playbackState, CoWatchPlaybackRole playbackRole, CoWatchPlaybackMode playbackMode, String mediaId, String sessionId) {
        this.playbackState = playbackState;
        this.playbackRole = playbackRole;
        this.playbackMode = playbackMode;
        this.mediaId = mediaId;
        this.sessionId = sessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mediaId);
        dest.writeString(playbackState.name());
        dest.writeString(playbackRole.name());
        dest.writeString(playbackMode.name());
        dest.writeString(sessionId);
    }
}
