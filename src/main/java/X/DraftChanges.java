package X;

/**
 * Changes to make to a clips draft.
 */
public class DraftChanges {
    public final FieldUpdate segments;
    public final FieldUpdate audioTrack;

    /**
     * A null field means that part of the draft is left unchanged.
     */
    public DraftChanges(DraftChangesBuilder builder) {
        this.segments = builder.segments;
        this.audioTrack = builder.audioTrack;
    }
}
