/*
 * Builds the GET request for each page of a media feed that starts from an ad. Every request
 * carries the endpoint's ad id and is logged before it is built, and a non-null cursor is added as
 * max_id. The second constructor names the feed logger after the analytics module and passes a
 * null config.
 */
package X;

import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1110000;

import java.util.Map;

/**
 * Fetches the pages of a media feed that starts from an ad.
 */
public final class AdsMediaFeedService implements FeedService {
    public final DataClassGroupingCSuperShape0S1110000 config;
    public final FeedLogger feedLogger;
    public final UserSession userSession;
    public final ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint endpoint;
    public final LaunchScope scope;

    public AdsMediaFeedService(DataClassGroupingCSuperShape0S1110000 config, FeedLogger feedLogger, UserSession userSession,
            ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint endpoint, LaunchScope scope) {
        this.config = config;
        this.feedLogger = feedLogger;
        this.userSession = userSession;
        this.endpoint = endpoint;
        this.scope = scope;
    }

    /** An ads feed's service logged under the module (its pages are not fetched ahead). */
    public AdsMediaFeedService(AnalyticsModule analyticsModule, UserSession userSession, ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint endpoint,
            FeedItemTracker itemTracker, LaunchScope scope) {
        this(null, new FeedLogger(analyticsModule.getModuleName()), userSession, endpoint, scope);
    }

    @Override
    public ApiTask<Map<String, Object>> createRequest(String maxId) {
        // Logging comes before the task is built, so a page request is logged even if the returned
        // task is never scheduled.
        feedLogger.logPageRequest(endpoint.path, maxId);
        ApiTask<Map<String, Object>> task = new ApiTask<Map<String, Object>>(userSession, "GET", endpoint.path, body -> body).param("ad_id", endpoint.adId);
        // A null max id asks for the first page, so max_id is left off; any other value is sent
        // unchanged.
        if (maxId != null) {
            task.param("max_id", maxId);
        }
        return task;
    }
}
