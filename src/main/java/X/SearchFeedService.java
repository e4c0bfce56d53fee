package X;

import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$SearchFeedEndpoint;

import java.util.Map;

/**
 * Fetches the pages of a shopping search's results; a page fetched ahead is marked in the store.
 */
public final class SearchFeedService implements FeedService {
    public final FeedLogger feedLogger;
    public final UserSession userSession;
    public final PrefetchStore prefetchStore;
    public final PerfMarker perfMarker;
    public final ShoppingHomeFeedEndpoint$SearchFeedEndpoint endpoint;
    public final LaunchScope scope;

    public SearchFeedService(FeedLogger feedLogger, UserSession userSession, PrefetchStore prefetchStore, PerfMarker perfMarker,
            ShoppingHomeFeedEndpoint$SearchFeedEndpoint endpoint, LaunchScope scope) {
        this.feedLogger = feedLogger;
        this.userSession = userSession;
        this.prefetchStore = prefetchStore;
        this.perfMarker = perfMarker;
        this.endpoint = endpoint;
        this.scope = scope;
    }

    /** The search's logging info and performance logger, where the service was made with them. */
    public FeedLoggingInfo loggingInfo;
    public PerfLogger perfLogger;

    /** A search's service logged under the module (or the logging info's), timed by the logger. */
    public SearchFeedService(AnalyticsModule analyticsModule, UserSession userSession, FeedLoggingInfo loggingInfo, PerfLogger perfLogger,
            ShoppingHomeFeedEndpoint$SearchFeedEndpoint endpoint, LaunchScope scope) {
        // When logging info is given, its module name wins over the module's. Each service gets
        // its own prefetch store and perf marker.
        this(new FeedLogger(loggingInfo != null ? loggingInfo.moduleName : analyticsModule.getModuleName()), userSession, new PrefetchStore(),
                new PerfMarker(), endpoint, scope);
        // Set after this(...), which takes neither of them; the other constructors leave both
        // null.
        this.loggingInfo = loggingInfo;
        this.perfLogger = perfLogger;
    }

    /** Told of each page fetched ahead, where the service was made with one. */
    public PrefetchTracker prefetchTracker;

    /** A search's service made from the shopping feeds' store, telling the tracker of pages fetched ahead. */
    public SearchFeedService(ShoppingFeedStore store, UserSession userSession, PrefetchTracker prefetchTracker,
            ShoppingHomeFeedEndpoint$SearchFeedEndpoint endpoint, LaunchScope scope) {
        // Shares the store's logger, prefetch store and perf marker, so services made from one
        // store record into the same ones.
        this(store.feedLogger, userSession, store.prefetchStore, store.perfMarker, endpoint, scope);
        // Stays null in services made by the other constructors.
        this.prefetchTracker = prefetchTracker;
    }

    @Override
    public ApiTask<Map<String, Object>> createRequest(String maxId) {
        // Timing starts when the request is built.
        perfMarker.start();
        feedLogger.logPageRequest(endpoint.path, maxId);
        // The response body is passed through as the raw map.
        ApiTask<Map<String, Object>> task = new ApiTask<Map<String, Object>>(userSession, "GET", endpoint.path, body -> body).param("query", endpoint.query);
        // A null maxId asks for the first page, and then no max_id is sent.
        if (maxId != null) {
            task.param("max_id", maxId);
        }
        return task;
    }
}
