package com.dalnera.music.common.model;

/**
 * The music laid over a clip.
 */
public final class AudioOverlayTrack {
    public final MusicAssetModel musicAsset;

    public AudioOverlayTrack(MusicAssetModel musicAsset) {
        this.musicAsset = musicAsset;
    }

    /** The part of the music used: where it starts and how long it lasts. */
    public int startMs;
    public int durationMs;
}
