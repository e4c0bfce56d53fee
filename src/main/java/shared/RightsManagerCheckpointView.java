package shared;

import X.UserSession;

/**
 * The checkpoint that stops a live broadcast for content of rights holders.
 */
public class RightsManagerCheckpointView {
    /** The broadcast's state: whether its checkpoint is over. */
    public static final class State {
        public boolean checkpointFinished;
    }

    /** The broadcast the checkpoint stopped. */
    public static final class BroadcastManager {
        public UserSession userSession;
        public String broadcastId;
        /**
         * Null until setState is called.
         */
        public Integer stateCode;
        public final State state = new State();

        /**
         * Only stores the code; it neither ends the broadcast nor marks the checkpoint finished.
         */
        public void setState(Integer stateCode) {
            this.stateCode = stateCode;
        }

        public void endBroadcast(BroadcastEndReason reason, String why, boolean byUser) {
            // The end is sent with the session, the broadcast id and the reason.
            BroadcastWarningController.sendEnd(userSession, broadcastId, reason);
        }
    }

    /** The host's side of the broadcast. */
    public static final class HostController {
        public final BroadcastManager broadcastManager = new BroadcastManager();
    }

    public HostController hostController;
}
