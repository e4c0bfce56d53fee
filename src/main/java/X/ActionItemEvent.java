package X;

/**
 * Posted when an action on an item was done.
 */
public final class ActionItemEvent {
    /**
     * The row whose action was done, with its listener and index.
     */
    public final ActionItem item;

    public ActionItemEvent(ActionItem item) {
        this.item = item;
    }
}
