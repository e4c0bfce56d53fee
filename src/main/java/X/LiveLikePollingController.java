package X;

import android.os.Handler;

/** Polls the likes of a live broadcast while it is shown. */
public final class LiveLikePollingController {
    public final UserSession userSession;
    public final String broadcastId;
    public final LiveLikeController likeController = new LiveLikeController();
    /** Where the next poll is posted; none once polling stopped. */
    public Handler handler;
    public boolean isActive;
    /** The time of the latest like seen. */
    public long latestTimestamp;

    /**
     * The session and broadcast id are fixed for its life; the latest timestamp starts at 0 until
     * a like is seen.
     */
    public LiveLikePollingController(UserSession userSession, String broadcastId) {
        this.userSession = userSession;
        this.broadcastId = broadcastId;
    }
}
