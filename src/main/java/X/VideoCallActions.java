package X;

/**
 * The states of a media row's actionable view: it can't be played, can be, or is playing.
 */
public final class VideoCallActions {
    public static final Integer DISABLED = 0;
    public static final Integer ENABLED = 1;
    public static final Integer PLAYING = 2;

    private VideoCallActions() {
    }
}
