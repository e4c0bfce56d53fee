package X;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsDraft;

/**
 * The fields of a draft that change; a field left null keeps its value. As a clips draft is
 * published: the draft, and how it came (0 loaded, 1 merged into the current one, 2 the current
 * one again).
 */
public final class DraftUpdate {
    public ClipsDraft draft;
    public int kind;

    /**
     * Used for field changes. The draft stays null and kind stays 0.
     */
    public DraftUpdate() {
    }

    public DraftUpdate(ClipsDraft draft, int kind) {
        this.draft = draft;
        this.kind = kind;
    }

    /**
     * A null field leaves that part of the draft as it was.
     */
    public FieldUpdate venue;
    public FieldUpdate caption;
    public FieldUpdate hashtags;
}
