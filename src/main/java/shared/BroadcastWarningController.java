package shared;

import X.ApiTask;
import X.ResponseParser;
import X.TaskScheduler;
import X.UserSession;

/**
 * The warnings over a live broadcast: ends it, or hides and resumes it.
 */
public final class BroadcastWarningController {
    /** The overlay of the warning. */
    public static final class Overlay {
        /**
         * The overlay counts as shown until hide() is called.
         */
        public boolean visible = true;

        public void hide() {
            visible = false;
        }
    }

    public Object pendingDialog;
    public final Overlay overlay = new Overlay();
    public boolean resumed;
    /** The broadcaster's session, and the broadcast warned about. */
    public UserSession userSession;
    public String broadcastId;

    /**
     * The source and byUser are not read. The stored session and broadcast id must be set before
     * this is called.
     */
    public void endBroadcast(BroadcastEndReason reason, Integer source, boolean byUser) {
        sendEnd(userSession, broadcastId, reason);
    }

    /** Asks the server to end the broadcast, for the reason given. */
    public static void sendEnd(UserSession session, String broadcastId, BroadcastEndReason reason) {
        // The id goes into the path as it stands, so a null id gives "live/null/end_broadcast/".
        ApiTask<Object> task = new ApiTask<>(session, "POST", "live/" + broadcastId + "/end_broadcast/", ResponseParser.DEFAULT);
        // The reason's name, e.g. "OWNER_END_LIVE".
        task.param("end_reason", reason.name());
        // Scheduled, so this returns before the server answers.
        TaskScheduler.schedule(task);
    }

    /**
     * Only sets the flag; the overlay is not hidden here.
     */
    public static void resume(BroadcastWarningController controller) {
        controller.resumed = true;
    }
}
