package X;

import com.dalnera.stubs.video.VideoPlayerEngine;

/**
 * The running playback of a preview, which the screen pauses and resumes with its own lifecycle.
 */
public final class VideoPlaybackHandle {
    public final VideoPlayerEngine engine;
    /**
     * True at first, so a resume before any pause starts playback.
     */
    private boolean playWhenResumed = true;

    public VideoPlaybackHandle(VideoPlayerEngine engine) {
        this.engine = engine;
    }

    public void pause() {
        // Read before pausing, so resume restarts only a preview that was playing.
        playWhenResumed = engine.isPlaying();
        engine.pause();
    }

    public void resume() {
        if (playWhenResumed) {
            engine.play();
        }
    }
}
