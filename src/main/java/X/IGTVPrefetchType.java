package X;

/**
 * What a prefetch is for; logged with each prefetch.
 */
public enum IGTVPrefetchType {
    /**
     * The only type, passed with every prefetch the scroll prefetcher asks for.
     */
    IGTV_CHANNEL,
}
