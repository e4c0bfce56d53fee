package X;

/**
 * A seek of a clip's preview: moves the preview's position to it.
 */
public class SeekRunnable implements Runnable {
    public final ClipsPreviewController controller;
    public final Integer positionMs;

    public SeekRunnable(ClipsPreviewController controller, Integer positionMs) {
        this.controller = controller;
        this.positionMs = positionMs;
    }

    @Override
    public void run() {
        // The duration is read when the seek runs, not when it was made. The position is replaced
        // with a new object.
        controller.position = new PlaybackPosition(positionMs, controller.durationMs);
    }
}
