package X;

/**
 * Where a share of a media started.
 */
public enum ShareEntryPoint {
    /**
     * ShareLogger logs the lowercased constant name, here "after_reel_post".
     */
    AFTER_REEL_POST
}
