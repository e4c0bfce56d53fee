package com.dalnera.pendingmedia.model;

/**
 * The video file of a pending upload and the part of it that is kept.
 */
public class ClipInfo {
    public String filePath;
    public int startMs;
    public int endMs;
    public int width;
    public int height;
    public int rotation;

    /** Where the clip came from (-1 for none), and its length. */
    public int sourceType;
    public int durationMs;

    public ClipInfo() {
    }

    public ClipInfo(String filePath, int startMs, int endMs, int width, int height, int rotation) {
        this.filePath = filePath;
        this.startMs = startMs;
        this.endMs = endMs;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public int getDurationMs() {
        return endMs - startMs;
    }
}
