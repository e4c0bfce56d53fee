package shared;

import java.util.List;

/** The users blocked, by id. */
public class BlockedUserList {
    /**
     * Null until a response fills it.
     */
    public List<String> blockedUsers;
}
