package shared;

import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * The filter controls of the editor: the config of filter options, the filters, the container of
 * filter views and the preview to redraw.
 */
public class FilterState {
    /**
     * Keyed by option number; an option missing here reads as off through FilterLookup.
     */
    public final Map<Integer, FilterConfig> config = new HashMap<>();
    public FilterGroup filterGroup;
    public ViewGroup filterViewContainer;
    public Refreshable refreshable;
    /** The binder that handles the filter icon once the config's default option is on. */
    public FilterBinder binder;

    /**
     * Replaces any binder the state already held.
     */
    public static void attachBinder(FilterBinder binder, FilterState state) {
        state.binder = binder;
    }
}
