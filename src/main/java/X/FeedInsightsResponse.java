package X;

import java.util.Map;

/**
 * The answer to the user's feed insights query: a page of their posts, each with its insights.
 */
public final class FeedInsightsResponse {
    public InsightsData<InsightsConnection<FeedMediaEdge>> data;

    /** Reads the server's answer. */
    public static FeedInsightsResponse from(Map<String, Object> body) {
        FeedInsightsResponse response = new FeedInsightsResponse();
        // Each edge is read by FeedMediaEdge.from, as in FeedMediaInsightsResponse.
        response.data = InsightsData.from(body, connection -> InsightsConnection.from(connection, FeedMediaEdge::from));
        return response;
    }
}
