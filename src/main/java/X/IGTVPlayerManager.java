/*
 * Wraps one playback engine so each manager loads a single video at a time. play reloads only when
 * a different id is requested, and the queries report an id only while the engine is playing.
 */
package X;

import com.dalnera.stubs.video.VideoPlayerEngine;

/**
 * The one video player an activity's screens share: one video plays at a time.
 */
public final class IGTVPlayerManager {
    private final VideoPlayerEngine engine = new VideoPlayerEngine();

    public void play(String mediaId) {
        // Playing the loaded id again skips the load and just plays.
        if (!mediaId.equals(engine.getMediaId())) {
            engine.load(mediaId);
        }
        engine.play();
    }

    public void pause() {
        engine.pause();
    }

    public void resume() {
        engine.play();
    }

    public void stop() {
        engine.release();
    }

    public boolean isPlaying(String mediaId) {
        return mediaId.equals(engine.getMediaId()) && engine.getState() == VideoPlayerEngine.State.PLAYING;
    }

    public String getPlayingMediaId() {
        return engine.getState() == VideoPlayerEngine.State.PLAYING ? engine.getMediaId() : null;
    }
}
