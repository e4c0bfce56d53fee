package X;

/**
 * Asks a draft store to change its draft.
 */
public final class DraftUpdateEvent {
    public final DraftUpdate update;

    /**
     * The update must not be null, since the store reads its fields with no check.
     */
    public DraftUpdateEvent(DraftUpdate update) {
        this.update = update;
    }
}
