package X;

import com.dalnera.music.common.model.AudioOverlayTrack;

/**
 * The clips camera's preview of what was recorded: the video, the speed it plays at and the audio
 * track it plays with.
 */
public class PreviewPlayer {
    public PendingVideo currentVideo;
    /**
     * 1.0 is normal speed.
     */
    public float playbackSpeed = 1.0F;
    public AudioOverlayTrack audioTrack;
    /**
     * One handle for the preview's life; getPlayer always returns this same one.
     */
    private final PlayerHandle handle = new PlayerHandle();

    public static PlayerHandle getPlayer(PreviewPlayer previewPlayer) {
        return previewPlayer.handle;
    }

    /** Plays the preview, from its start where asked. */
    public static void startPlayback(PreviewPlayer previewPlayer, boolean fromStart) {
        PlayerHandle handle = previewPlayer.handle;
        if (fromStart) {
            // The seek comes before start, so playback begins at 0 ms instead of where it stopped.
            handle.player.seekTo(0);
        }
        handle.player.start();
    }
}
