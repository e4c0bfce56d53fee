package com.dalnera.music.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

import X.AudioAssetType;

/**
 * A piece of music: its title, artist and kind.
 */
public final class MusicAssetModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(99);

    public final String title;
    public final String artist;
    public final AudioAssetType audioAssetType;

    public MusicAssetModel(String title, String artist, AudioAssetType audioAssetType) {
        this.title = title;
        this.artist = artist;
        this.audioAssetType = audioAssetType;
    }

    /** Where the music's audio is: a file or an address. */
    public String audioPath;

    /** The title and artist, as a line of the music's details. */
    public String getAssetInfo() {
        // Without an artist only the title shows. Otherwise the two are joined by a middle dot,
        // e.g. "Song · Band".
        return artist == null ? title : title + " \u00b7 " + artist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(artist);
        // The type goes by its constant name, and null is written as null. The Parcel constructor
        // turns the name back with valueOf, which throws for a name AudioAssetType no longer has.
        parcel.writeString(audioAssetType == null ? null : audioAssetType.name());
        // audioPath is written last, after the three constructor fields, so it must also be read
        // last.
        parcel.writeString(audioPath);
    }

    public MusicAssetModel(Parcel parcel) {
        this.title = parcel.readString();
        this.artist = parcel.readString();
        String type = parcel.readString();
        this.audioAssetType = type == null ? null : AudioAssetType.valueOf(type);
        this.audioPath = parcel.readString();
    }
}
