package X;

import android.media.MediaPlayer;
import android.view.View;

/**
 * Plays the track of the audio editor: it starts and pauses the player, keeps whether the user
 * paused it, and shows on its play button whether it plays.
 */
public final class MediaPlayerController {
    /** Told when the user is done with the editor. */
    public interface Callbacks {
        void BPh();
    }

    /** What playback waits for: while a selection is pending, playback does not start. */
    public static final class State {
        public Object A00;
    }

    public final MediaPlayer mediaPlayer;
    public final Callbacks callbacks;
    public final UserSession analyticsSession;
    public final State state = new State();
    public boolean userPaused;
    public View playButton;

    public MediaPlayerController(MediaPlayer mediaPlayer, Callbacks callbacks, UserSession analyticsSession) {
        this.mediaPlayer = mediaPlayer;
        this.callbacks = callbacks;
        this.analyticsSession = analyticsSession;
    }

    public static void startPlayback(MediaPlayerController controller) {
        // userPaused is cleared first, so playback started here is not taken for a pause by the
        // user.
        controller.userPaused = false;
        // MediaPlayer throws IllegalStateException when started in a state that does not allow it,
        // for example before it is prepared.
        controller.mediaPlayer.start();
    }

    /** Shows on the play button whether the track plays. */
    public static void updateUi(MediaPlayerController controller) {
        // With no play button there is nothing to show.
        if (controller.playButton != null) {
            controller.playButton.setSelected(controller.mediaPlayer.isPlaying());
        }
    }
}
