package X;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The users invited to a live broadcast and those who asked to join, as its invite list shows them.
 */
public class LiveInviteRequestState {
    public Set<Object> invitedUsers = new LinkedHashSet<>();
    public Set<Object> requestedUsers = new LinkedHashSet<>();
    public int shownCount;

    /** Shows the latest users: those invited and those who asked. */
    public void refresh() {
        // A user both invited and asking is counted twice: 2 invited and 3 asking, one of them
        // shared, gives 5.
        shownCount = invitedUsers.size() + requestedUsers.size();
    }
}
