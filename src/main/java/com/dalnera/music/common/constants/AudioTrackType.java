package com.dalnera.music.common.constants;

/**
 * The kinds of audio track a music search can offer.
 */
public enum AudioTrackType {
    ORIGINAL,
    REACTIVE
}
