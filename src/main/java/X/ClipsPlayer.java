package X;

/**
 * The player of a clip's preview: the video it plays, where, and at what volume.
 */
public class ClipsPlayer {
    public PlaybackStatus playbackStatus = PlaybackStatus.IDLE;
    public PlaybackController playbackController;
    public float volume = 1.0F;
    public PendingVideo video;
    public int positionMs;
    public boolean playing;

    public static void seekTo(ClipsPlayer player, int positionMs) {
        // Needs a controller, so prepare must run first.
        player.positionMs = positionMs;
        player.playbackController.seekTo(positionMs);
    }

    public void pause() {
        playing = false;
        // Before prepare there is no controller; only the flag is cleared.
        if (playbackController != null) {
            playbackController.pause();
        }
    }

    /** Loads the video at the position, and plays it where asked. */
    public void prepare(PendingVideo video, int positionMs, boolean autoplay) {
        this.video = video;
        this.positionMs = positionMs;
        // Every prepare makes a new controller for the video's file and length.
        playbackController = new PlaybackController(video.filePath, video.durationMs);
        // Seeks before playing, so playback starts at the asked position.
        playbackController.seekTo(positionMs);
        if (autoplay) {
            playing = true;
            playbackController.play();
        }
    }
}
