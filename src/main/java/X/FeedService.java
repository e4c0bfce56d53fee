package X;

import java.util.Map;

/**
 * Fetches the pages of a shopping feed: the request of the page after the cursor (the first page
 * with none).
 */
public interface FeedService {
    /**
     * A null maxId asks for the first page.
     */
    ApiTask<Map<String, Object>> createRequest(String maxId);
}
