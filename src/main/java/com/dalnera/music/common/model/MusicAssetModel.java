package com.dalnera.music.common.model;

import X.AudioAssetType;

/**
 * A piece of music: its title, artist and kind.
 */
public final class MusicAssetModel {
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
        return artist == null ? title : title + " \u00b7 " + artist;
    }
}
