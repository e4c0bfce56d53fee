package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds the requests about the emoji reactions on a story item.
 */
public final class ReactorRequestFactory {
    private ReactorRequestFactory() {
    }

    /** Asks for the item's list of the given type, from after maxId, or from the top when null. */
    @SuppressWarnings("unchecked")
    public static ApiTask<Object> createRequest(UserSession userSession, String itemId, String listType, String maxId) {
        return new ApiTask<Object>(userSession, "GET", "reels/reactors/", body -> {
            List<ReactorModel> reactors = new ArrayList<>();
            // A reactor that lacks a field yields null for it rather than failing.
            for (Map<String, Object> reactor : (List<Map<String, Object>>) body.get("reactors")) {
                reactors.add(new ReactorModel((String) reactor.get("user_id"), (String) reactor.get("username"), (String) reactor.get("emoji")));
            }
            return new ReactorListResponse(reactors);
        }).param("item_id", itemId).param("list_type", listType).param("max_id", maxId);
    }

    /** Sends the emoji as the session user's reaction to the item; the answer is the emoji kept. */
    public static ApiTask<Object> createReactRequest(UserSession userSession, String itemId, String emoji) {
        // The answer is the emoji read from the body, which need not be the one sent.
        return new ApiTask<Object>(userSession, "POST", "reels/react/", body -> body.get("emoji"))
                .param("item_id", itemId).param("emoji", emoji);
    }
}
