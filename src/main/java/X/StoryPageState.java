package X;

/**
 * The create page's state: the page, and what its taps are logged under.
 */
public final class StoryPageState {
    public final StoryPage page;
    public final AnalyticsModule analyticsModule;
    public final String analyticsSource;

    /**
     * Keeps the page itself, not a copy, with the module and source its taps log under.
     */
    public StoryPageState(StoryPage page, AnalyticsModule analyticsModule, String analyticsSource) {
        this.page = page;
        this.analyticsModule = analyticsModule;
        this.analyticsSource = analyticsSource;
    }
}
