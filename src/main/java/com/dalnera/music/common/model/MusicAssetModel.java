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
}
