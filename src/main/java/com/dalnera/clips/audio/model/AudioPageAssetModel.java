/*
 * Holds an audio's type, id, title and optional artist for the audio page. writeToParcel writes
 * them to a Parcel as four strings, with the type written by its enum name.
 */
package com.dalnera.clips.audio.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3;

import com.dalnera.music.common.model.AudioType;

/**
 * An audio's page as the audio screens open it: the kind of audio, its id, and the title and
 * artist shown where they are known.
 */
public final class AudioPageAssetModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape4S0000000_I1_3(83);

    public final AudioType audioType;
    public final String assetId;
    public final String title;
    public final String artist;

    /** An asset known by its id and title only. */
    public AudioPageAssetModel(AudioType audioType, String assetId, String title) {
        // The artist is left null.
        this(audioType, assetId, title, null);
    }

    public AudioPageAssetModel(AudioType audioType, String assetId, String title, String artist) {
        this.audioType = audioType;
        this.assetId = assetId;
        this.title = title;
        this.artist = artist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Written by name, so the reader must map the name back to a constant; a null audioType
        // throws a NullPointerException here.
        parcel.writeString(audioType.name());
        parcel.writeString(assetId);
        parcel.writeString(title);
        // The artist may be null, and writeString accepts null.
        parcel.writeString(artist);
    }
}
