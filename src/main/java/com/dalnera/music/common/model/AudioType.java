package com.dalnera.music.common.model;

/**
 * The kinds of audio a clip can use.
 */
public enum AudioType {
    MUSIC,
    ORIGINAL_AUDIO,
}
