package X;

import java.util.List;
import java.util.Map;

/**
 * The broadcaster's side of a live broadcast: the user and the broadcast's id.
 */
public final class LiveBroadcastSession {
    public static final String PRODUCTS_PATH = "live/set_products/";
    public final UserSession userSession;
    public final String broadcastId;

    public LiveBroadcastSession(UserSession userSession, String broadcastId) {
        this.userSession = userSession;
        this.broadcastId = broadcastId;
    }

    /** Tells the server which products the broadcast features, the action and where they were picked. */
    public static void reportProducts(LiveBroadcastSession session, String action, String source, List productIds) {
        // Joins ids with commas and no spaces: [12, 34] gives "12,34".
        StringBuilder ids = new StringBuilder();
        for (Object id : productIds) {
            if (ids.length() > 0) {
                ids.append(',');
            }
            // Each id is written by its toString; a null id is written as "null".
            ids.append(id);
        }
        ApiTask<Map<String, Object>> task = new ApiTask<Map<String, Object>>(session.userSession, "POST", PRODUCTS_PATH, body -> body)
                .param("broadcast_id", session.broadcastId)
                .param("action", action)
                .param("source", source)
                .param("product_ids", ids.toString());
        TaskScheduler.schedule(task);
    }
}
