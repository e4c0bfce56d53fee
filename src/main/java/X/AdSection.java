package X;

/**
 * A feed's sponsored section: its session and module, the metrics of its requests, and whether the
 * next answer is the first to log.
 */
public final class AdSection {
    public final UserSession session;
    public final AnalyticsModule moduleProvider;
    public final AdRequestMetrics metrics = new AdRequestMetrics();
    public AdRequestMetrics listener;
    /**
     * Starts true, so the first answer is treated as the first to log.
     */
    public boolean loggingPending = true;
    /**
     * Every section starts at the cache type.
     */
    public Integer actionType = ActionConstants.CACHE_TYPE;

    public AdSection(UserSession session, AnalyticsModule moduleProvider) {
        this.session = session;
        this.moduleProvider = moduleProvider;
    }
}
