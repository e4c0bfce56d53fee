package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The users of a user list: its entries, and whether they show in sections and whether those are
 * collapsed.
 */
public class UserListData {
    public final List<UserEntry> entries = new ArrayList<>();
    public boolean sectioned;
    public boolean collapsed;

    public boolean isSectioned() {
        return sectioned;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    /** The users of the entries that have one. */
    public List<User> getUsers() {
        // A new list on each call, in entry order. Three entries with a null middle user give two
        // users.
        List<User> users = new ArrayList<>();
        for (UserEntry entry : entries) {
            if (entry.user != null) {
                users.add(entry.user);
            }
        }
        return users;
    }
}
