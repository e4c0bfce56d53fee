package com.facebook.exoplayer.ipc;

/**
 * Stand-in for the video player service's event types; value is the type's number on the wire.
 */
public enum VideoPlayerServiceEventType {
    EXTERNAL_OBSERVER_ESTIMATE(10);

    public final int value;

    VideoPlayerServiceEventType(int value) {
        this.value = value;
    }
}
