/*
 * Builds one POST to friendships/show_many/ for many users; its answer is the body's
 * friendship_statuses value.
 */
package X;

/**
 * Builds the request that fetches the friendship status of many users at once.
 */
public final class BatchRequestFactory {

    private BatchRequestFactory() {
    }

    public static ApiTask<Object> create(UserSession userSession, java.util.List<?> users, boolean includeFollowRequests) {
        StringBuilder ids = new StringBuilder();
        for (Object user : users) {
            if (ids.length() > 0) {
                ids.append(',');
            }
            // Commas go only between ids: 12 and 34 give "12,34". A non-User item must be a
            // UserListItem or the cast throws.
            ids.append(user instanceof User ? ((User) user).getId() : ((UserListItem) user).getId());
        }
        return new ApiTask<Object>(userSession, "POST", "friendships/show_many/", body -> body.get("friendship_statuses"))
                .param("user_ids", ids.toString())
                .param("include_follow_requests", String.valueOf(includeFollowRequests));
    }
}
