package X;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The music tracks and which are selected.
 */
public class MusicDataSource {
    public final Set<String> selected = new LinkedHashSet<>();

    /** Selects the track, or clears its selection. */
    public void select(String trackId, boolean isSelected) {
        if (isSelected) {
            selected.add(trackId);
        } else {
            selected.remove(trackId);
        }
    }
}
