package X;

/**
 * Fetches the shopping home's feeds ahead of its opening, and marks what it fetched.
 */
public final class ShoppingHomePrefetcher {
    public final UserSession userSession;
    public final ModuleHost analyticsModule;
    public final LazyValue prefetchStore = new LazyValue(PrefetchStore::new);

    /**
     * Both are kept as given; neither is checked for null.
     */
    public ShoppingHomePrefetcher(UserSession userSession, ModuleHost analyticsModule) {
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
    }
}
