package X;

/** Posted on the session's event bus when an option is selected or unselected. */
public final class ItemSelectedEvent {
    /**
     * The item selected or unselected; the event itself does not say which.
     */
    public final SelectableItem item;

    public ItemSelectedEvent(SelectableItem item) {
        this.item = item;
    }
}
