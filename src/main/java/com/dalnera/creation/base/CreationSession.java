package com.dalnera.creation.base;

import X.AspectRatio;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.pendingmedia.model.EditSetting;
import com.facebook.redex.PCreatorPCreator0Shape5S0000000_I1_5;

import java.util.ArrayList;
import java.util.List;

/**
 * The media being made: the ratio it is framed in, the ratio shown, and the video's edit state.
 */
public class CreationSession implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape5S0000000_I1_5(15);

    public AspectRatio aspectRatio = AspectRatio.RATIO_9X16;
    public AspectRatio displayAspectRatio = AspectRatio.RATIO_9X16;
    public final VideoState videoState = new VideoState();
    /** The keys of the pending media made in this session, in order. */
    public final List<String> pendingMediaKeys = new ArrayList<>();

    /** Whether the session makes more than one media, shared together. */
    public boolean isCarousel() {
        // A session with one media key or none is not a carousel.
        return pendingMediaKeys.size() > 1;
    }

    /** The state of the video being edited. */
    public static final class VideoState {
        public final Settings settings = new Settings();
    }

    /** The edits chosen for the video. */
    public static final class Settings {
        public EditSetting editSetting;
    }

    /** Holds the photo session of the media being made. */
    public static final class PhotoSessionHolder {
        public PhotoSession photoSession;
    }

    /** Whether the media is made as a dark post, shown only as a promotion. */
    public boolean darkPostEnabled;
    public final PhotoSessionHolder photoSessionHolder = new PhotoSessionHolder();

    /** The videos of the session, in order. */
    public final List<VideoSession> videoSessions = new ArrayList<>();

    public List<VideoSession> getSessions() {
        return videoSessions;
    }

    /** The session's user, and the media being made. */
    public X.UserSession userSession;
    public com.dalnera.pendingmedia.model.PendingMedia media;

    public CreationSession() {
    }

    /** A session as writeToParcel keeps it: its ratios, its media keys, its dark-post choice, its photo and its videos. */
    public CreationSession(Parcel parcel) {
        // Must read in the order writeToParcel writes. valueOf throws on a ratio name this
        // AspectRatio does not have.
        this.aspectRatio = AspectRatio.valueOf(parcel.readString());
        this.displayAspectRatio = AspectRatio.valueOf(parcel.readString());
        // Only the fields written are restored. videoState, userSession and media come back at
        // their defaults.
        parcel.readStringList(pendingMediaKeys);
        this.darkPostEnabled = parcel.readInt() != 0;
        // A null photo session was written as null and reads back as null.
        photoSessionHolder.photoSession = parcel.readParcelable(PhotoSession.class.getClassLoader());
        parcel.readList(videoSessions, VideoSession.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field order here is the order the Parcel constructor reads.
        parcel.writeString(aspectRatio.name());
        parcel.writeString(displayAspectRatio.name());
        parcel.writeStringList(pendingMediaKeys);
        parcel.writeInt(darkPostEnabled ? 1 : 0);
        parcel.writeParcelable(photoSessionHolder.photoSession, flags);
        parcel.writeList(videoSessions);
    }
}
