package X;

/**
 * An entry of a user list.
 */
public class UserListItem {

    public final String id;

    public UserListItem(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
