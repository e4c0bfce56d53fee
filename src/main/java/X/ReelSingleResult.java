package X;

/**
 * One reel item fetched.
 */
public class ReelSingleResult {

    /**
     * Stays null until a fetch sets it.
     */
    public ReelItem reelItem;
}
