package X;

import java.util.List;

/** A draft collab group: its id and its collaborators. */
public class CollabGroup {
    public final String id;
    public final List<User> collaborators;

    /**
     * Keeps the list given, not a copy, so later changes show through.
     */
    public CollabGroup(String id, List<User> collaborators) {
        this.id = id;
        this.collaborators = collaborators;
    }
}
