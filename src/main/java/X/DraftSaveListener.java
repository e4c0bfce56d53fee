package X;

/**
 * Told when a promotion draft has been saved on the server.
 */
public interface DraftSaveListener {
    /**
     * Called with the draft that was saved.
     */
    void onDraftSaved(PromoteDraft draft);
}
