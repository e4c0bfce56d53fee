package X;

/**
 * Polls the viewers of a live broadcast while it runs.
 */
public class ViewerListPoller {

    /**
     * Polls are spaced 5000 ms apart, or five seconds, while the broadcast runs.
     */
    public static final long POLL_INTERVAL_MS = 5000L;
    public UserSession session;
    public String broadcastId;
    public android.os.Handler handler;
    public boolean isRunning;
    public String cursor;
    public int viewerCount;
    public ViewerListListener viewerListener;
}
