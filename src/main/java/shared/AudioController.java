package shared;

import android.media.MediaPlayer;

/**
 * The sound of the video being edited: silences its player or gives it back its volume.
 */
public class AudioController {
    public MediaPlayer player;
    public boolean muted;

    /**
     * The flag records the choice even before a player is set. A player set later is not changed
     * by it.
     */
    public void mute() {
        muted = true;
        if (player != null) {
            // Volume scalars run from 0 to 1: 0 silences both channels, and 1 is full volume.
            player.setVolume(0f, 0f);
        }
    }

    public void unmute() {
        muted = false;
        if (player != null) {
            player.setVolume(1f, 1f);
        }
    }
}
