package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A collaborative story: its title and the usernames of its collaborators.
 */
public final class CollabInfo {
    public final String title;
    public final List<String> members;

    public CollabInfo(String title, List<String> members) {
        this.title = title;
        // Copies the members so later changes to the caller's list do not show here.
        this.members = new ArrayList<>(members);
    }
}
