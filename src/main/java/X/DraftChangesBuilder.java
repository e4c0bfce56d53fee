package X;

/**
 * The changes to make to a draft, set one by one; a change left null keeps the draft's value.
 */
public class DraftChangesBuilder {
    /**
     * Both start null, so an unset field makes no change when applied.
     */
    public FieldUpdate segments;
    public FieldUpdate audioTrack;
}
