package X;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsDraft;

/**
 * A draft as its store publishes it: 0 when loaded, 1 when updated, 2 when it could not load.
 */
public final class DraftResult {
    public final ClipsDraft draft;
    public final int status;

    /**
     * Any int is accepted; nothing here holds the status to 0, 1 or 2.
     */
    public DraftResult(ClipsDraft draft, int status) {
        this.draft = draft;
        this.status = status;
    }
}
