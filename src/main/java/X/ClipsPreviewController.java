package X;

import android.view.View;

/**
 * The clips editor's preview: its player and playback, the scrub, whether it shows, and the
 * stitched video's length.
 */
public class ClipsPreviewController {
    public final View rootView;
    public final ClipsPlayer player = new ClipsPlayer();
    public final PlaybackModel playbackModel = new PlaybackModel();
    public final ScrubController scrubController = new ScrubController();
    public PlaybackStatus playbackStatus = PlaybackStatus.IDLE;
    public PlaybackPosition position = new PlaybackPosition(0, 0);
    public boolean isVisible;
    public boolean wasPlaying;
    public boolean needsScrubReset;
    public int pendingSeekMs = -1;
    public int durationMs;
    /** The volume the clip plays at. */
    public float volume = 1.0F;

    public ClipsPreviewController(View rootView) {
        this.rootView = rootView;
    }

    /** Shows the preview playing or not, as its player is; takes the stitched video's length. */
    public static void refresh(ClipsPreviewController controller) {
        if (controller.player.video != null) {
            // Without a loaded video the last known length is kept.
            controller.durationMs = controller.player.video.durationMs;
        }
        // The screen stays on only while the preview is both visible and playing.
        controller.rootView.setKeepScreenOn(controller.isVisible && controller.player.playing);
    }

    /** Plays at the clip's own volume again. */
    public static void restoreVolume(ClipsPreviewController controller) {
        ClipsPlayer player = controller.player;
        // The player's volume is set even when there is no renderer yet.
        player.volume = controller.volume;
        // The renderer is set only when the player has a controller and the controller has a
        // renderer.
        if (player.playbackController != null && player.playbackController.renderer != null) {
            player.playbackController.renderer.setVolume(controller.volume);
        }
    }
}
