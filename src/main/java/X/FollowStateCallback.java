package X;

/**
 * Keeps on the user whether the signed-in account follows them, once the server told.
 */
public final class FollowStateCallback extends ApiCallback<FollowStatusResponse> {
    private final UserSession session;
    private final User user;

    /**
     * The user given here is the same object that gets updated and then posted.
     */
    public FollowStateCallback(UserSession session, User user) {
        this.session = session;
        this.user = user;
    }

    @Override
    public void onSuccess(FollowStatusResponse response) {
        // The field is set before the post, so subscribers read the new value.
        user.following = response.following;
        // Posts the user object itself on this session's bus.
        EventBus.getInstance(session).post(user);
    }
}
