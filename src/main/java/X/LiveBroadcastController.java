/*
 * Holds the switches of the user's own live broadcast and the ids it runs under. The constructor
 * builds one LiveBroadcastLogger from the same session, module and broadcast id, so liveLogger
 * stays tied to this broadcast for the controller's life. The setters only store flags, and
 * nothing here acts on them.
 */
package X;

import androidx.fragment.app.FragmentActivity;

/** A live the user broadcasts: its commenting, join requests and questions. */
public class LiveBroadcastController {
    /** The questions viewers ask the broadcaster. */
    public static final class QuestionsController {
        public boolean enabled;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public final FragmentActivity activity;
    public final UserSession userSession;
    public final AnalyticsModule module;
    public final String broadcastId;
    public final String broadcasterId;
    public final LiveBroadcastLogger liveLogger;
    public final QuestionsController questionsController = new QuestionsController();
    /**
     * Commenting starts on, while join requests and questions start off until they are set.
     */
    public boolean commentingEnabled = true;
    public boolean requestsToJoinEnabled;

    public LiveBroadcastController(FragmentActivity activity, UserSession userSession, AnalyticsModule module, String broadcastId, String broadcasterId) {
        this.activity = activity;
        this.userSession = userSession;
        this.module = module;
        this.broadcastId = broadcastId;
        this.broadcasterId = broadcasterId;
        this.liveLogger = new LiveBroadcastLogger(userSession, module, broadcastId);
    }

    public void setCommentingEnabled(boolean enabled) {
        commentingEnabled = enabled;
    }

    public void setRequestsToJoinEnabled(boolean enabled) {
        requestsToJoinEnabled = enabled;
    }
}
