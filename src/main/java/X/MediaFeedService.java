package X;

import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$MediaFeedEndpoint;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1110000;

import java.util.Map;

/**
 * Fetches a shopping home media feed's pages, timed and annotated by its presenter; a page
 * fetched ahead is not fetched again.
 */
public final class MediaFeedService implements FeedService {
    public final DataClassGroupingCSuperShape0S1110000 config;
    public final UserPresenter presenter;
    public final FeedLogger feedLogger;
    public final UserSession userSession;
    public final PrefetchStore prefetchStore;
    public final PerfMarker perfMarker;
    public final ShoppingHomeFeedEndpoint endpoint;
    public final LaunchScope scope;

    public MediaFeedService(DataClassGroupingCSuperShape0S1110000 config, UserPresenter presenter, FeedLogger feedLogger, UserSession userSession,
            PrefetchStore prefetchStore, PerfMarker perfMarker, ShoppingHomeFeedEndpoint endpoint, LaunchScope scope) {
        this.config = config;
        this.presenter = presenter;
        this.feedLogger = feedLogger;
        this.userSession = userSession;
        this.prefetchStore = prefetchStore;
        this.perfMarker = perfMarker;
        this.endpoint = endpoint;
        this.scope = scope;
    }

    /** A media feed's service made from the shopping feeds' store and settings. */
    public MediaFeedService(ShoppingFeedStore store, UserSession userSession, ShoppingHomeFeedEndpoint$MediaFeedEndpoint endpoint, FeedConfig config,
            LaunchScope scope) {
        this(config.settings, store.presenter, store.feedLogger, userSession, store.prefetchStore, store.perfMarker, endpoint, scope);
    }

    /** A media feed's service logged under the module, its pages fetched ahead kept by the tracker's store. */
    public MediaFeedService(AnalyticsModule analyticsModule, UserSession userSession, ShoppingHomeFeedEndpoint$MediaFeedEndpoint endpoint,
            FeedItemTracker itemTracker, LaunchScope scope) {
        // Built without config or presenter: both fields stay null, so code that reads them must
        // allow for null. The logger takes the module's name.
        this(null, null, new FeedLogger(analyticsModule.getModuleName()), userSession, itemTracker.store, new PerfMarker(), endpoint, scope);
    }

    @Override
    public ApiTask<Map<String, Object>> createRequest(String maxId) {
        // The marker starts before the log and the request are built, so the timing covers both.
        perfMarker.start();
        feedLogger.logPageRequest(endpoint.path, maxId);
        // The parsed body is handed on unchanged.
        ApiTask<Map<String, Object>> task = new ApiTask<Map<String, Object>>(userSession, "GET", endpoint.path, body -> body);
        // A null cursor asks for the first page; only later pages send max_id.
        if (maxId != null) {
            task.param("max_id", maxId);
        }
        return task;
    }
}
