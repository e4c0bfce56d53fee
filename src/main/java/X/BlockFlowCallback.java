package X;

/** Told once a user is blocked: the controller keeps the user as blocked. */
public class BlockFlowCallback {
    public final UserActionsController controller;
    public final User user;

    public BlockFlowCallback(UserActionsController controller, User user) {
        this.controller = controller;
        this.user = user;
    }

    public void onBlocked() {
        // Records the user's id in the controller once the block succeeds.
        controller.blockedUserIds.add(user.getId());
    }
}
