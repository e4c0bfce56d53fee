package X;

/**
 * The promotion that a change was asked for.
 */
public final class PromoteSource {
    public final String promoteId;

    public PromoteSource(String promoteId) {
        this.promoteId = promoteId;
    }

    /**
     * Returns the same id as the promoteId field.
     */
    public String getPromoteId() {
        return promoteId;
    }
}
