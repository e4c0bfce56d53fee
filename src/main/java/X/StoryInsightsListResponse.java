package X;

import java.util.Map;

/**
 * The answer to the user's story insights list query: a page of their stories, each with its insights.
 */
public final class StoryInsightsListResponse {
    public InsightsData<InsightsConnection<StoryMediaEdge>> data;

    /** Reads the server's answer. */
    public static StoryInsightsListResponse from(Map<String, Object> body) {
        StoryInsightsListResponse response = new StoryInsightsListResponse();
        // Each edge of the connection is read as a StoryMediaEdge.
        response.data = InsightsData.from(body, connection -> InsightsConnection.from(connection, StoryMediaEdge::from));
        return response;
    }
}
