package shared;

/**
 * A panel of the tagging screen that opens and closes.
 */
public final class PendingActionGate {
    /**
     * Starts collapsed. Repeated expand or collapse calls change nothing further.
     */
    private boolean expanded;

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expanded = true;
    }

    public void collapse() {
        expanded = false;
    }
}
