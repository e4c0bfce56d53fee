package X;

import android.os.Handler;
import android.os.Looper;

/** Polls the likers of a live broadcast while its list is shown. */
public final class LivePollingController {
    /** How long after a poll ends the next one starts. */
    public static final long POLL_INTERVAL_MS = 5000L;

    public final UserSession userSession;
    public final String broadcastId;
    /**
     * This handler is bound to the main looper, so whatever it posts runs on the main thread,
     * whichever thread made the controller.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LiveItemsAdapter adapter = new LiveItemsAdapter();
    public boolean isActive;
    /**
     * This is the number of likers shown so far. Each poll sends it as "seen".
     */
    public int count;
    public int total;

    public LivePollingController(UserSession userSession, String broadcastId) {
        this.userSession = userSession;
        this.broadcastId = broadcastId;
    }
}
