package X;

import java.util.Map;

/**
 * The answer to the insights query of the user's feed media: a page of their posts with counts and insights.
 */
public final class FeedMediaInsightsResponse {
    public InsightsData<InsightsConnection<FeedMediaEdge>> data;

    /** Reads the server's answer. */
    public static FeedMediaInsightsResponse from(Map<String, Object> body) {
        FeedMediaInsightsResponse response = new FeedMediaInsightsResponse();
        // Reads the same shape as FeedInsightsResponse, each edge through FeedMediaEdge.from.
        response.data = InsightsData.from(body, connection -> InsightsConnection.from(connection, FeedMediaEdge::from));
        return response;
    }
}
