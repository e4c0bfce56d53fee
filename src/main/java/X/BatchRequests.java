package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The request for the viewer's friendship states with the people of a page: the users of its
 * entries and the owners of its media.
 */
public final class BatchRequests {
    private BatchRequests() {
    }

    public static ApiTask createFetchRequest(UserSession userSession, List<?> items, boolean includeBlocked) {
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            // Items of other types, and entries or media without a user, are skipped.
            User user = item instanceof UserEntry ? ((UserEntry) item).user : item instanceof Media ? ((Media) item).user : null;
            if (user != null) {
                ids.add(user.getId());
            }
        }
        // This request only lends its method, path and two params; its parser is replaced by one
        // that keeps only the status.
        ApiTask<Object> request = FriendshipUpdater.createRequest(userSession, ids, includeBlocked);
        return new ApiTask<BaseResponse>(userSession, request.method, request.path, body -> {
            BaseResponse response = new BaseResponse();
            response.status = (String) body.get("status");
            return response;
        }).param("user_ids", request.params.get("user_ids")).param("include_blocked", request.params.get("include_blocked"));
    }
}
