package X;

import java.util.Map;

/**
 * The requests that approve or reject a request to follow the signed-in user.
 */
public final class ApprovalRequests {
    private ApprovalRequests() {
    }

    public static ApiTask<Map<String, Object>> createApproveRequest(UserSession session, String userId) {
        // The task's result is the answer body as it came; the user goes out as the user_id
        // parameter.
        return new ApiTask<Map<String, Object>>(session, "POST", "friendships/approve/", body -> body).param("user_id", userId);
    }

    public static ApiTask<Map<String, Object>> createRejectRequest(UserSession session, String userId) {
        // Rejecting posts to the ignore endpoint, with the same user_id parameter as approving.
        return new ApiTask<Map<String, Object>>(session, "POST", "friendships/ignore/", body -> body).param("user_id", userId);
    }
}
