package X;

/** An effect creator found by the effect search. */
public class CreatorResult {
    /**
     * Equality is by identity, as equals is not overridden, so lookups match only this instance.
     */
    public final String creatorId;

    public CreatorResult(String creatorId) {
        this.creatorId = creatorId;
    }
}
