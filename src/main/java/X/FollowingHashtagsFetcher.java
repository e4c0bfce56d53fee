package X;

/**
 * Fetches the suggested hashtags for a screen.
 */
public class FollowingHashtagsFetcher {
    public HashtagFragment fragment;

    /**
     * Holds the screen it fetches for.
     */
    public FollowingHashtagsFetcher(HashtagFragment fragment) {
        this.fragment = fragment;
    }
}
