/*
 * Holds one media of a session, either a photo or a video. Each constructor sets one field and
 * leaves the other null. Both fields are written to the parcel, null included, and read back in
 * the same order.
 */
package com.dalnera.creation.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape5S0000000_I1_5;

/** One media of a creation session: a photo session or a video session, whichever it holds. */
public class MediaSession implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape5S0000000_I1_5(17);

    public final PhotoSession photoSession;
    public final VideoSession videoSession;

    public MediaSession(PhotoSession photoSession) {
        this.photoSession = photoSession;
        this.videoSession = null;
    }

    public MediaSession(VideoSession videoSession) {
        this.photoSession = null;
        this.videoSession = videoSession;
    }

    public MediaSession(Parcel parcel) {
        // Must read in writeToParcel's order: photo first, then video.
        this.photoSession = parcel.readParcelable(PhotoSession.class.getClassLoader());
        this.videoSession = parcel.readParcelable(VideoSession.class.getClassLoader());
    }

    public boolean isPhoto() {
        // A session whose photo is null reports false, whether or not it holds a video.
        return photoSession != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(photoSession, flags);
        parcel.writeParcelable(videoSession, flags);
    }
}
