package X;

/** A row of a user's menu: the user and the controller that acts on the option picked. */
public class UserOptionItem {
    public final UserActionsController controller;
    public final User user;

    public UserOptionItem(UserActionsController controller, User user) {
        this.controller = controller;
        // Both are fixed at construction.
        this.user = user;
    }
}
