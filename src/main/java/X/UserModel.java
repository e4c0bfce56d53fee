package X;

/**
 * A user as a row or a member shows it: its account type and whether it is followed.
 */
public class UserModel extends User {
    /** 0 a personal account, 1 a business account, 2 a creator account. */
    public int accountType;

    public UserModel(String id, String username) {
        super(id, username);
    }

    public int getAccountType() {
        return accountType;
    }

    /**
     * Returns the followStatus field kept by User.
     */
    public FollowStatus getFollowStatus() {
        return followStatus;
    }
}
