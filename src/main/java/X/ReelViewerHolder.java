package X;

/**
 * A load of more reels into the reel viewer.
 */
public class ReelViewerHolder {

    public UserSession userSession;
    /**
     * Defaults to false, so a new holder reads as idle.
     */
    public boolean isLoading;
    public ReelHolder reelHolder;
}
