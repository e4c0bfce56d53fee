package X;

import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1110000;

/**
 * Makes the service of a shopping home feed for its endpoint.
 */
public final class HomeFeedServiceFactory {
    public final UserSession userSession;
    public final ShoppingHomeFeedEndpoint endpoint;
    public final FeedLogger feedLogger;
    public final DataClassGroupingCSuperShape0S1110000 config;
    public final PrefetchStore prefetchStore;
    public final UserPresenter presenter;
    /** The second form's parts: the module the feeds log under, what tracks the pages fetched ahead, and the logging info. */
    public final AnalyticsModule analyticsModule;
    public final FeedItemTracker itemTracker;
    public final FeedLoggingInfo loggingInfo;

    public HomeFeedServiceFactory(UserSession userSession, ShoppingHomeFeedEndpoint endpoint, FeedLogger feedLogger, DataClassGroupingCSuperShape0S1110000 config,
            PrefetchStore prefetchStore, UserPresenter presenter) {
        this.userSession = userSession;
        this.endpoint = endpoint;
        this.feedLogger = feedLogger;
        this.config = config;
        this.prefetchStore = prefetchStore;
        this.presenter = presenter;
        // The lambda reads feedLogger.moduleName each time it is called, so it sees later changes
        // to that field.
        this.analyticsModule = () -> feedLogger.moduleName;
        // The tracker works on the same prefetch store that this factory holds.
        this.itemTracker = new FeedItemTracker(prefetchStore);
        // Unlike analyticsModule, this copies the module name once, when the factory is built.
        this.loggingInfo = new FeedLoggingInfo(feedLogger.moduleName);
    }
}
