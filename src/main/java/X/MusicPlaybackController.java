package X;

import android.media.MediaPlayer;

/**
 * Plays the music of an overlay.
 */
public class MusicPlaybackController {
    public final MediaPlayer player;

    public MusicPlaybackController(MediaPlayer player) {
        this.player = player;
    }

    /** Pauses the player if it plays. */
    public static void pause(MediaPlayer player) {
        // Pausing only while playing keeps pause out of states where MediaPlayer does not allow
        // it.
        if (player.isPlaying()) {
            player.pause();
        }
    }
}
