package X;

import androidx.fragment.app.FragmentActivity;

/**
 * Answers the follow requests a private account received: approving lets the requester follow,
 * ignoring drops the request. The answer goes to the server under the module that answered.
 */
public final class FollowRequestHelper {
    public final UserSession userSession;
    /** The module the answer is logged under. */
    public String moduleName;

    private FollowRequestHelper(UserSession userSession) {
        this.userSession = userSession;
    }

    public static FollowRequestHelper getInstance(UserSession session) {
        // There is one helper per session. moduleName is shared by everyone who answers through
        // that session.
        return session.getOrCreate(FollowRequestHelper.class, () -> new FollowRequestHelper(session));
    }

    /**
     * Approves (ActionConstants.ORDINAL_4) or ignores (ActionConstants.ORDINAL_3) the user's follow
     * request; onDone runs once the server took the answer, onFailed if it refused it.
     */
    public static void respondToRequest(FragmentActivity activity, String position, Runnable onDone, Runnable onFailed, FollowRequestHelper helper, User requester, Integer action, boolean fromNotification) {
        // Only ORDINAL_4 approves. Any other action value, not just ORDINAL_3, becomes "ignore". A
        // null action throws NullPointerException.
        String verb = action.intValue() == ActionConstants.ORDINAL_4.intValue() ? "approve" : "ignore";
        ApiRequestBuilder builder = new ApiRequestBuilder(helper.userSession);
        builder.setMethod(RequestMethod.POST);
        // The requester's id appears twice, in the path and as user_id. Example: approving id 42
        // posts to friendships/approve/42/.
        builder.setPath(String.format("friendships/%s/%s/", verb, requester.getId()));
        builder.addPostParams("user_id", requester.getId());
        // Reads moduleName at call time, so set it before answering.
        builder.addPostParams("module", helper.moduleName);
        builder.addPostParams("from_notification", String.valueOf(fromNotification));
        // Position is only sent when one was given.
        if (position != null) {
            builder.addPostParams("position", position);
        }
        builder.parser(ApiResponse3.class);
        ApiTask request = builder.build();
        // Each callback is optional; a null one is simply skipped.
        request.callback = new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                if (onDone != null) {
                    onDone.run();
                }
            }

            @Override
            public void onFail(ApiError error) {
                if (onFailed != null) {
                    onFailed.run();
                }
            }
        };
        TaskScheduler.schedule(request, 0, 0, false, true);
    }
}
