package com.dalnera.stubs.video;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Stand-in for the video player engine. It keeps the playback clock of one video file (position,
 * playing or paused, looping) and tells its listener of each frame it would have drawn, about 30
 * times a second while playing and once after each seek. No decoding happens.
 */
public final class VideoPlayerEngine {
    /** Told of the frames and the end of the video, on the main thread. */
    public interface Listener {
        void onFrameRendered(VideoPlayerEngine engine, int positionMs);

        void onCompletion(VideoPlayerEngine engine);
    }

    private static final long FRAME_INTERVAL_MS = 33;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String filePath;
    private final int durationMs;
    private Listener listener;
    private boolean playing;
    private boolean looping;
    private boolean released;
    private int startPositionMs;
    private long startUptimeMs;

    private final Runnable frameTick = new Runnable() {
        @Override
        public void run() {
            if (!playing || released) {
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
            handler.postDelayed(this, FRAME_INTERVAL_MS);
        }
    };

    public VideoPlayerEngine(String filePath, int durationMs) {
        this.filePath = filePath;
        this.durationMs = Math.max(0, durationMs);
    }

    public String getFilePath() {
        return filePath;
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
        return playing;
    }

    public int getCurrentPositionMs() {
        if (!playing) {
            return startPositionMs;
        }
        long elapsed = SystemClock.uptimeMillis() - startUptimeMs;
        long position = startPositionMs + elapsed;
        if (durationMs == 0) {
            return 0;
        }
        return (int) (looping ? position % durationMs : Math.min(position, durationMs));
    }

    public void play() {
        if (playing || released) {
            return;
        }
        if (startPositionMs >= durationMs) {
            startPositionMs = 0;
        }
        playing = true;
        startUptimeMs = SystemClock.uptimeMillis();
        handler.post(frameTick);
    }

    public void pause() {
        if (!playing) {
            return;
        }
        startPositionMs = getCurrentPositionMs();
        playing = false;
        handler.removeCallbacks(frameTick);
    }

    public void seekTo(int positionMs) {
        startPositionMs = Math.max(0, Math.min(positionMs, durationMs));
        startUptimeMs = SystemClock.uptimeMillis();
        if (!playing && listener != null && !released) {
            final int position = startPositionMs;
            handler.post(() -> {
                if (!released && listener != null) {
                    listener.onFrameRendered(this, position);
                }
            });
        }
    }

    public void release() {
        released = true;
        playing = false;
        handler.removeCallbacks(frameTick);
    }
}
