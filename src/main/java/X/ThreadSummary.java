package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A messaging thread as its details screen shows it: its key, members' roles and state.
 */
public class ThreadSummary {
    public ThreadIdentifier threadKey;
    public String threadId;
    public boolean group;
    public boolean isInterop;
    public boolean inShhMode;
    /** "pending" while the thread is a message request. */
    public String threadState;
    /** 0 while the viewer is a member. */
    public int membershipStatus;
    /**
     * Empty by default, so no viewer counts as an admin until ids are added.
     */
    public final List<String> adminIds = new ArrayList<>();

    public boolean isGroup() {
        return group;
    }

    public String getThreadId() {
        return threadId;
    }
}
