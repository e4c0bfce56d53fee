package X;

/**
 * The rows of the story dashboard.
 */
public class ReelListAdapter {
    public int refreshes;

    /** Redraws the rows. */
    public void refresh() {
        // Each call adds one; a redraw changes nothing else here.
        refreshes++;
    }
}
