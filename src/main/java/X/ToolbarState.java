package X;

/**
 * The toolbar part of a picker's state: its title and whether its done button is on.
 */
public final class ToolbarState {
    public final String title;
    /**
     * Both fields are final; a change needs a new ToolbarState.
     */
    public final boolean doneEnabled;

    public ToolbarState(String title, boolean doneEnabled) {
        this.title = title;
        this.doneEnabled = doneEnabled;
    }
}
