package X;

/**
 * A promotion draft that a screen edits; once submitted, it is not saved again.
 */
public final class PromoteDraft {
    /**
     * Set once the draft is submitted; after that the draft is not saved again.
     */
    public boolean submitted;
}
