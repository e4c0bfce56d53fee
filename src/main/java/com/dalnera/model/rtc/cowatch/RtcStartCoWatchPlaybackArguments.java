/*
 * Carries the arguments that start co-watch playback and writes them to a Parcel as five strings.
 * The instance is built one of two ways: with the three playback enums, or with three Integer
 * codes and no enums. writeToParcel writes each enum's name when that enum is set. When it is not
 * set, it looks the matching code up in CODES and writes the name stored at the same index in the
 * matching name array.
 */
package com.dalnera.model.rtc.cowatch;

import android.os.Parcel;
import android.os.Parcelable;

import X.CoWatchPlaybackMode;
import X.CoWatchPlaybackRole;
import X.CoWatchPlaybackState;
import X.ActionConstants;
import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** What starts a co-watch playback in a call: its state, the participant's role, its mode, the media and the call's session. */
public final class RtcStartCoWatchPlaybackArguments implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(26);

    public final String mediaId;
    public final CoWatchPlaybackState playbackState;
    public final CoWatchPlaybackRole playbackRole;
    public final CoWatchPlaybackMode playbackMode;
    public final String sessionId;
    /** The second form's codes (ActionConstants A00 up): the platform, the media type and the entry point. */
    public Integer platform;
    public Integer mediaType;
    public Integer entryPoint;

    /**
     * A code's position in this array is the index used in PLATFORMS, MEDIA_TYPES and
     * ENTRY_POINTS, so the order of all four arrays must line up.
     */
    private static final Integer[] CODES = {ActionConstants.A00, ActionConstants.A01, ActionConstants.A0C, ActionConstants.A0N,
        ActionConstants.A0Y, ActionConstants.A0j, ActionConstants.A0u};
    /**
     * Only two names are listed, so a platform code must sit at index 0 or 1 of CODES.
     */
    private static final String[] PLATFORMS = {"INSTAGRAM", "FACEBOOK"};
    private static final String[] MEDIA_TYPES = {"PHOTO", "VIDEO", "CAROUSEL_PHOTO", "CAROUSEL_VIDEO", "IGTV", "REELS", "UNKNOWN"};
    private static final String[] ENTRY_POINTS = {"DEEP_LINK", "THREAD", "SHARE_SHEET", "IN_CALL", "IN_CALL_SHARESHEET",
        "THREAD_SINGLE_FEED", "ROOMS_TAB_WATCH_TOGETHER"};

    public RtcStartCoWatchPlaybackArguments(CoWatchPlaybackState playbackState, CoWatchPlaybackRole playbackRole, CoWatchPlaybackMode playbackMode, String mediaId, String sessionId) {
        this.playbackState = playbackState;
        this.playbackRole = playbackRole;
        this.playbackMode = playbackMode;
        this.mediaId = mediaId;
        this.sessionId = sessionId;
    }

    /** The arguments by the platform, media type and entry point codes that PCreatorPCreator0Shape6S0000000_I1_6 reads. */
    public RtcStartCoWatchPlaybackArguments(Integer platform, Integer mediaType, Integer entryPoint, String mediaId, String sessionId) {
        // The enums are passed as null so that writeToParcel takes the code lookup for all three
        // slots.
        this((CoWatchPlaybackState) null, null, null, mediaId, sessionId);
        this.platform = platform;
        this.mediaType = mediaType;
        this.entryPoint = entryPoint;
    }

    private static String nameOf(Integer code, String[] names) {
        // indexOf returns the first matching position, or -1 when the code is not in CODES, in
        // which case the array access throws. For example, entryPoint set to ActionConstants.A0C
        // is found at index 2 and gives "SHARE_SHEET".
        return names[java.util.Arrays.asList(CODES).indexOf(code)];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mediaId);
        // Each of the three middle slots holds either an enum name or a code's name, so a reader
        // gets a string in every slot whichever constructor was used.
        dest.writeString(playbackState != null ? playbackState.name() : nameOf(platform, PLATFORMS));
        dest.writeString(playbackRole != null ? playbackRole.name() : nameOf(mediaType, MEDIA_TYPES));
        dest.writeString(playbackMode != null ? playbackMode.name() : nameOf(entryPoint, ENTRY_POINTS));
        // The session id is written last, after the three slots and behind the media id written
        // first.
        dest.writeString(sessionId);
    }
}
