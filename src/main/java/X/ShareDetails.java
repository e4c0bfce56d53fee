package X;

/**
 * What is shared: the id of the media it comes from.
 */
public final class ShareDetails {
    /**
     * Set by callers; it is null until then.
     */
    public String sourceId;
}
