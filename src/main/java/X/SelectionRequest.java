package X;

/**
 * A request for the music of a selection, and whether its listener is told.
 */
public class SelectionRequest {
    public Object selection;
    /**
     * False and null until set.
     */
    public boolean notifyListener;
}
