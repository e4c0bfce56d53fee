package app;

/** Takes a user's unfollow count, or the failure to fetch it. */
public interface UnfollowCountListener {
    void onCount(int count);

    /**
     * Called instead of onCount; after it, the repository no longer holds this listener.
     */
    void onFailure(Throwable error);
}
