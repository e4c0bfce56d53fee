package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A collaborators selection: the users picked.
 */
public final class CollaboratorState {
    /**
     * Starts empty and is final; the list itself is changed in place.
     */
    public final List<String> userIds = new ArrayList<>();
}
