package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The places picked so far in the promote flow's location screens.
 */
public class LocationSelectionState {
    /**
     * Places are kept in the order they were picked, and the list can hold repeats.
     */
    public final List<Object> selected = new ArrayList<>();
}
