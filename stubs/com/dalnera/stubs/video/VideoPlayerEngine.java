package com.dalnera.stubs.video;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the video player engine: it keeps which video is loaded, whether it plays, and
 * which videos were fetched ahead into its cache. No video is decoded or downloaded.
 */
public final class VideoPlayerEngine {
    public enum State {
        IDLE,
        PLAYING,
        PAUSED,
    }

    private final Set<String> cache = new LinkedHashSet<>();
    private String mediaId;
    private State state = State.IDLE;

    public synchronized void load(String mediaId) {
        this.mediaId = mediaId;
        state = State.PAUSED;
    }

    public synchronized void play() {
        if (mediaId != null) {
            state = State.PLAYING;
        }
    }

    public synchronized void pause() {
        if (state == State.PLAYING) {
            state = State.PAUSED;
        }
    }

    public synchronized void release() {
        mediaId = null;
        state = State.IDLE;
    }

    public synchronized void prefetch(String mediaId) {
        cache.add(mediaId);
    }

    public synchronized boolean isCached(String mediaId) {
        return cache.contains(mediaId);
    }

    public synchronized String getMediaId() {
        return mediaId;
    }

    public synchronized State getState() {
        return state;
    }
}
