package shared;

/**
 * The warnings over a live broadcast: ends it, or hides and resumes it.
 */
public final class BroadcastWarningController {
    /** The overlay of the warning. */
    public static final class Overlay {
        public boolean visible = true;

        public void hide() {
            visible = false;
        }
    }

    public Object pendingDialog;
    public final Overlay overlay = new Overlay();
    public boolean resumed;
    public BroadcastEndReason endReason;

    public void endBroadcast(BroadcastEndReason reason, Integer source, boolean byUser) {
        endReason = reason;
    }

    public static void resume(BroadcastWarningController controller) {
        controller.resumed = true;
    }
}
