package X;

import com.dalnera.music.common.model.AudioOverlayTrack;

/**
 * The audio heard with a clip's preview: its player, and the session whose track it plays.
 */
public class AudioPreview {
    /** The capture session's audio. */
    public static class Session {
        private final AudioState audioState = new AudioState();

        public AudioState getAudioState() {
            return audioState;
        }
    }

    /** The track selected for the clip, or none. */
    public static class AudioState {
        /**
         * Null while no track is selected.
         */
        public AudioOverlayTrack track;

        public AudioOverlayTrack getTrack() {
            return track;
        }
    }

    public final AudioPlayer audioPlayer = new AudioPlayer();
    public final Session session = new Session();

    public static void stopPlayback(AudioPreview preview) {
        // Only stops the player and does not release it, so it can play again.
        preview.audioPlayer.stop();
    }
}
