/*
 * Keeps the audio asset id, title and artist that a post uses to credit its music, and passes the
 * three strings through a Parcel in that order.
 */
package com.dalnera.music.common.config;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** How a post credits its music: the track's id, title and artist. */
public class MusicAttributionConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(93);

    public final String audioAssetId;
    public final String title;
    public final String artist;

    public MusicAttributionConfig(String audioAssetId, String title, String artist) {
        this.audioAssetId = audioAssetId;
        this.title = title;
        this.artist = artist;
    }

    public MusicAttributionConfig(Parcel parcel) {
        this.audioAssetId = parcel.readString();
        this.title = parcel.readString();
        // A null string written by writeToParcel reads back here as null, so any of the three may
        // be missing after transfer.
        this.artist = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(audioAssetId);
        parcel.writeString(title);
        parcel.writeString(artist);
    }
}
