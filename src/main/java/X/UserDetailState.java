package X;

import com.dalnera.profile.fragment.UserDetailTabController;

/** The profile shown: its user and the controller of its tabs, where it has them. */
public final class UserDetailState {
    public final User user;
    public UserDetailTabController tabController;

    /**
     * The user is fixed at construction; tabController stays null until something sets it.
     */
    public UserDetailState(User user) {
        this.user = user;
    }
}
