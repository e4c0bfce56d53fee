package com.dalnera.stubs.video;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the video player engine: it keeps which video is loaded, whether it plays, which
 * videos were fetched ahead into its cache, and the playback clock of a video whose length it
 * knows (position, looping). While such a video plays it tells its listener of each frame it
 * would have drawn, about 30 times a second, and of each seek. No video is decoded or downloaded.
 */
public final class VideoPlayerEngine {
    public enum State {
        IDLE,
        PLAYING,
        PAUSED,
    }

    /** Told of the frames and the end of the video, on the main thread. */
    public interface Listener {
        void onFrameRendered(VideoPlayerEngine engine, int positionMs);

        void onCompletion(VideoPlayerEngine engine);
    }

    private static final long FRAME_INTERVAL_MS = 33;

    private final Set<String> cache = new LinkedHashSet<>();
    private String mediaId;
    private State state = State.IDLE;
    private int durationMs;
    private Listener listener;
    private boolean looping;
    private int startPositionMs;
    private long startUptimeMs;
    private Handler handler;

    private final Runnable frameTick = new Runnable() {
        @Override
        public void run() {
            if (state != State.PLAYING) {
                return;
            }
            int position = getCurrentPositionMs();
            if (position >= durationMs && !looping) {
                pause();
                startPositionMs = durationMs;
                if (listener != null) {
                    listener.onCompletion(VideoPlayerEngine.this);
                }
                return;
            }
            if (listener != null) {
                listener.onFrameRendered(VideoPlayerEngine.this, position);
            }
            handler().postDelayed(this, FRAME_INTERVAL_MS);
        }
    };

    public VideoPlayerEngine() {
    }

    /** A player with the video file loaded, paused at its start. */
    public VideoPlayerEngine(String filePath, int durationMs) {
        load(filePath);
        this.durationMs = Math.max(0, durationMs);
    }

    public synchronized void load(String mediaId) {
        this.mediaId = mediaId;
        state = State.PAUSED;
        startPositionMs = 0;
    }

    public synchronized void play() {
        if (mediaId == null || state == State.PLAYING) {
            return;
        }
        if (startPositionMs >= durationMs) {
            startPositionMs = 0;
        }
        state = State.PLAYING;
        startUptimeMs = SystemClock.uptimeMillis();
        if (durationMs > 0) {
            handler().post(frameTick);
        }
    }

    public synchronized void pause() {
        if (state == State.PLAYING) {
            startPositionMs = getCurrentPositionMs();
            state = State.PAUSED;
            if (handler != null) {
                handler.removeCallbacks(frameTick);
            }
        }
    }

    public synchronized void release() {
        mediaId = null;
        state = State.IDLE;
        if (handler != null) {
            handler.removeCallbacks(frameTick);
        }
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

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public int getDurationMs() {
        return durationMs;
    }

    public boolean isPlaying() {
        return state == State.PLAYING;
    }

    public synchronized int getCurrentPositionMs() {
        if (state != State.PLAYING) {
            return startPositionMs;
        }
        long position = startPositionMs + SystemClock.uptimeMillis() - startUptimeMs;
        if (durationMs == 0) {
            return 0;
        }
        return (int) (looping ? position % durationMs : Math.min(position, durationMs));
    }

    /** Moves to the position; a paused video draws the frame there once. */
    public synchronized void seekTo(int positionMs) {
        startPositionMs = Math.max(0, Math.min(positionMs, durationMs));
        startUptimeMs = SystemClock.uptimeMillis();
        if (state == State.PAUSED && listener != null) {
            final int position = startPositionMs;
            handler().post(() -> {
                if (state != State.IDLE && listener != null) {
                    listener.onFrameRendered(this, position);
                }
            });
        }
    }

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
