package X;

/**
 * A suggested account row: the account's id and whether the user follows it.
 */
public class SignupOptionItem {
    private final String id;
    /**
     * Starts as unknown rather than null.
     */
    public FollowStatus followStatus = FollowStatus.FollowStatusUnknown;

    public SignupOptionItem(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
