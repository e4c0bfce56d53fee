package X;

import java.util.HashSet;
import java.util.Set;

/**
 * The ids of the tracks that are selected.
 */
public class SelectionTracker {
    public final Set<String> selected = new HashSet<>();

    /**
     * Adding an id held already, or removing one not held, changes nothing.
     */
    public void setSelected(String id, boolean isSelected) {
        if (isSelected) {
            selected.add(id);
        } else {
            selected.remove(id);
        }
    }
}
