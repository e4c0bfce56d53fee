package X;

/**
 * A reel item fetched.
 */
public class ReelResponse {

    public ReelItem reelItem;
}
