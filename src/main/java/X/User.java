package X;

/**
 * A user of the program: the account's id and name, and the linked Facebook account when there is
 * one.
 */
public class User {
    private final String id;
    private final String username;
    /** The id of the Facebook account linked to this one, or null. */
    public String linkedFacebookId;

    public User(String id, String username) {
        this.id = id;
        this.username = username;
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }
}
