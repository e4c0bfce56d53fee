package X;

/**
 * Polls the likes of a live broadcast while it is watched.
 */
public class LiveLikesPoller {

    public UserSession session;
    public String broadcastId;
    public android.os.Handler handler;
    public boolean isActive;
    public long lastLikeTimestamp;
    /**
     * The only field set on creation; the others start null, false or 0.
     */
    public LikesDelegate likesDelegate = new LikesDelegate();
}
