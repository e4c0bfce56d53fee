package com.facebook.rsys.audio.gen;

/**
 * Stand-in for the call engine's audio outputs.
 */
public enum AudioOutput {
    EARPIECE,
    SPEAKER,
    HEADSET,
    BLUETOOTH,
}
