package X;

import java.util.Map;

/**
 * The answer to the user's promotion insights query: a page of their promoted posts, each with its insights.
 */
public final class PromotionInsightsResponse {
    public InsightsData<InsightsConnection<FeedMediaEdge>> data;

    /** Reads the server's answer. */
    public static PromotionInsightsResponse from(Map<String, Object> body) {
        PromotionInsightsResponse response = new PromotionInsightsResponse();
        // Each edge of the connection is read with FeedMediaEdge.from.
        response.data = InsightsData.from(body, connection -> InsightsConnection.from(connection, FeedMediaEdge::from));
        return response;
    }
}
