package com.dalnera.clips.audio.model;

import com.dalnera.music.common.model.AudioType;

/**
 * An audio's page as the audio screens open it: the kind of audio, its id, and the title and
 * artist shown where they are known.
 */
public final class AudioPageAssetModel {
    public final AudioType audioType;
    public final String assetId;
    public final String title;
    public final String artist;

    public AudioPageAssetModel(AudioType audioType, String assetId, String title, String artist) {
        this.audioType = audioType;
        this.assetId = assetId;
        this.title = title;
        this.artist = artist;
    }
}
