package X;

/**
 * The quality survey that may follow a clip in the viewer.
 */
public final class ClipsSurvey {
    public final boolean enabled;

    public ClipsSurvey(boolean enabled) {
        this.enabled = enabled;
    }
}
