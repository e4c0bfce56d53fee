/*
 * Builds GET requests for successive pages of one media feed endpoint. Each request goes to the
 * endpoint's path with its feed id, plus a max_id cursor when one is given. The page request is
 * logged before its task is built.
 */
package X;

import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$MediaFeedEndpoint;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1110000;

import java.util.Map;

/**
 * Fetches the pages of a media feed of its own endpoint, under the feed's id.
 */
public final class EndpointMediaFeedService implements FeedService {
    public final DataClassGroupingCSuperShape0S1110000 config;
    public final FeedLogger feedLogger;
    public final UserSession userSession;
    public final ShoppingHomeFeedEndpoint$MediaFeedEndpoint endpoint;
    public final LaunchScope scope;

    public EndpointMediaFeedService(DataClassGroupingCSuperShape0S1110000 config, FeedLogger feedLogger, UserSession userSession,
            ShoppingHomeFeedEndpoint$MediaFeedEndpoint endpoint, LaunchScope scope) {
        this.config = config;
        this.feedLogger = feedLogger;
        this.userSession = userSession;
        this.endpoint = endpoint;
        this.scope = scope;
    }

    @Override
    public ApiTask<Map<String, Object>> createRequest(String maxId) {
        feedLogger.logPageRequest(endpoint.path, maxId);
        // The response parser hands back the body map unchanged, so callers get the raw answer.
        ApiTask<Map<String, Object>> task = new ApiTask<Map<String, Object>>(userSession, "GET", endpoint.path, body -> body).param("feed_id", endpoint.feedId);
        // A null maxId sends no max_id parameter, as for a first page.
        if (maxId != null) {
            task.param("max_id", maxId);
        }
        return task;
    }
}
