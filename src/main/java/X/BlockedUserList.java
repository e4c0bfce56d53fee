package X;

import java.util.List;

/** The users a user blocked, as a page of them. */
public final class BlockedUserList {
    /**
     * Null until set; BlockedUsersResponse fills it with a copy.
     */
    public List<Object> users;
}
