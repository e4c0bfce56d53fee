package X;

import java.util.Map;

/**
 * The answer to the insights query of the user's story media: a page of their stories with counts and insights.
 */
public final class StoryMediaInsightsResponse {
    public InsightsData<InsightsConnection<StoryMediaEdge>> data;

    /** Reads the server's answer. */
    public static StoryMediaInsightsResponse from(Map<String, Object> body) {
        StoryMediaInsightsResponse response = new StoryMediaInsightsResponse();
        // Each edge of the connection is read by StoryMediaEdge.from; the outer wrapping and the
        // connection are read by InsightsData and InsightsConnection.
        response.data = InsightsData.from(body, connection -> InsightsConnection.from(connection, StoryMediaEdge::from));
        return response;
    }
}
