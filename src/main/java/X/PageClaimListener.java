package X;

/**
 * Follows the claim of a Facebook page; enabled once a claim flow was started.
 */
public class PageClaimListener {
    /**
     * Starts false; nothing here turns it back off once it is set.
     */
    public boolean enabled;
}
