package app;

/** Posted on the session's event bus when an item was saved. */
public final class SavedEvent {
    public final SaveTarget target;

    /**
     * Carries only the target, not the item that was saved.
     */
    public SavedEvent(SaveTarget target) {
        this.target = target;
    }
}
