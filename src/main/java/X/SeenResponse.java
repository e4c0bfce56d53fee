package X;

/**
 * The reels the server counts as seen.
 */
public class SeenResponse {

    /**
     * Starts as an empty list, not null.
     */
    public java.util.List<String> reelIds = new java.util.ArrayList<>();
}
