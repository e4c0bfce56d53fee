package X;

/**
 * The clips draft being recorded, and the result it is published as once the capture is done.
 */
public final class DraftController {
    public final LiveValue draftValue = new LiveValue();
    public final LiveValue resultValue = new LiveValue();

    /** What a draft is saved under, once the draft has it. */
    public static final class Params {
        public final String draftId;

        public Params(String draftId) {
            this.draftId = draftId;
        }
    }

    /** The draft as each load or change publishes it; the events the screen is told; the session. */
    public final LiveData draftUpdates = new LiveData();
    public final LiveData events = new LiveData();
    public UserSession session;
    public Params params;
    /** The audio track the draft keeps, and whether it has changes not yet saved. */
    public com.dalnera.music.common.model.AudioOverlayTrack audioTrack;
    public boolean unsavedChanges;

    public static Params getParams(DraftController controller) {
        return controller.params;
    }

    public boolean hasUnsavedChanges() {
        return unsavedChanges;
    }

    /** Applies the changes made to the current draft; they are not yet saved. */
    public void applyChanges(DraftChanges changes) {
        // The draft comes from the last published update. Before any update there is none, and
        // segment changes are dropped.
        Object current = draftUpdates.getValue();
        com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsDraft draft =
                current != null ? ((DraftUpdate) current).draft : null;
        if (changes.segments != null && draft != null) {
            // Copied into a new list, so later changes to the caller's list do not reach the
            // draft.
            draft.segments = new java.util.ArrayList<>((java.util.List<?>) changes.segments.value);
        }
        // The audio track is kept even when no draft is loaded.
        if (changes.audioTrack != null) {
            audioTrack = (com.dalnera.music.common.model.AudioOverlayTrack) changes.audioTrack.value;
        }
        // Set even when every change was null or skipped; nothing here clears it.
        unsavedChanges = true;
    }
}
