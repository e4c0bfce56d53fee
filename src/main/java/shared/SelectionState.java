package shared;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of options of which one is selected: the selection, where it is kept, its rows, the
 * panel that a non-default option opens and the listener to redraw.
 */
public class SelectionState {
    /**
     * Starts on the default option; a non-default one is what opens the panel.
     */
    public Integer selection = ActionConstants.DEFAULT;
    public SharedPreferences store;
    public SelectionPanel panel;
    public Refreshable listener;
    public final List<SelectableRow> rows = new ArrayList<>();
}
