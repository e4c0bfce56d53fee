package com.dalnera.creation.capture.quickcapture.sundial;

/**
 * One recorded segment of a clip, as the capture progress bar shows it.
 */
public final class ProgressSegment {
    /**
     * The segment's length in milliseconds, fixed once made.
     */
    public final int durationMs;

    public ProgressSegment(int durationMs) {
        this.durationMs = durationMs;
    }
}
