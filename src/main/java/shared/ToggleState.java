package shared;

/**
 * A filter toggle of the editor: whether it is on, the filters it switches, and the listener that
 * redraws the preview.
 */
public class ToggleState {
    /**
     * Starts false; the filters and listener start null.
     */
    public boolean enabled;
    public FilterGroup filters;
    public Refreshable listener;
    /** While set, a tap changes the flag and filter but leaves the icon and listener alone. */
    public boolean updatesSuppressed;
}
