package shared;

/**
 * A prompt of a session: shown until dismissed, and the listener told when it is.
 */
public final class SessionController {
    /** Told when the prompt is dismissed. */
    public interface Listener {
        void onDismissed();
    }

    public boolean dismissed;
    /**
     * A new prompt starts visible.
     */
    public boolean visible = true;
    public Listener listener;

    /** Shows or hides the prompt. */
    public static void updateState(SessionController controller, boolean visible) {
        // Once dismissed, the prompt stays hidden whatever visibility is asked for.
        controller.visible = visible && !controller.dismissed;
    }
}
