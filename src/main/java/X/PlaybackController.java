package X;

import com.dalnera.stubs.video.VideoPlayerEngine;

/**
 * Plays the video of the cover picker's preview, muted and looped, and hands each drawn frame to
 * the scrubber.
 */
public final class PlaybackController implements VideoPlayerEngine.Listener {
    public VideoPlaybackHandle playbackHandle;
    public ScrubberController scrubberListener;

    public PlaybackController(String filePath, int durationMs) {
        VideoPlayerEngine engine = new VideoPlayerEngine(filePath, durationMs);
        engine.setLooping(true);
        engine.setListener(this);
        // The handle is the only field that holds the engine. release() clears it.
        playbackHandle = new VideoPlaybackHandle(engine);
    }

    public void seekTo(int positionMs) {
        // Every engine call checks the handle, because it is null after release.
        if (playbackHandle != null) {
            playbackHandle.engine.seekTo(positionMs);
        }
    }

    public void start() {
        if (playbackHandle != null) {
            playbackHandle.engine.play();
        }
    }

    public void release() {
        if (playbackHandle != null) {
            playbackHandle.engine.release();
            // Nulled after release, so later calls do nothing rather than touch a released engine.
            playbackHandle = null;
        }
    }

    @Override
    public void onFrameRendered(VideoPlayerEngine engine, int positionMs) {
        // Frames drawn before a scrubber is set are dropped, not queued.
        if (scrubberListener != null) {
            scrubberListener.onFrameRendered(positionMs);
        }
    }

    @Override
    public void onCompletion(VideoPlayerEngine engine) {
    }

    public void play() {
        start();
    }

    public void pause() {
        if (playbackHandle != null) {
            playbackHandle.pause();
        }
    }

    /** A play or a seek asked for before the player was ready, and the bus told when they are dropped. */
    public boolean pendingPlay;
    public boolean pendingSeek;
    public EventBus eventBus = EventBus.getInstance();

    /** Goes back to the start, paused. */
    public void reset() {
        pause();
        // Both steps do nothing once the player is released.
        seekTo(0);
    }

    /** What renders the video and audio, once playback started. */
    public VideoRenderer renderer;
}
