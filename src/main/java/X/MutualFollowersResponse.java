package X;

/**
 * The number of mutual followers on the other app.
 */
public class MutualFollowersResponse {
    /**
     * Zero until set, so an unfilled response reads as no mutual followers.
     */
    public int count;
}
