package com.facebook.video.common.livestreaming;

/**
 * Stand-in for the live streaming library's error: what failed, and its cause.
 */
public class LiveStreamingError {
    public final String description;
    public final Throwable cause;

    public LiveStreamingError(Throwable cause) {
        this.description = String.valueOf(cause.getMessage());
        this.cause = cause;
    }
}
