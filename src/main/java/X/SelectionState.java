package X;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The comments selected in a list, and those whose deletion is on its way.
 */
public final class SelectionState {
    /**
     * Linked sets keep ids in the order they were added.
     */
    public final Set<String> selectedIds = new LinkedHashSet<>();
    public final Set<String> pendingDeleteIds = new LinkedHashSet<>();
    public String selectedId;
}
