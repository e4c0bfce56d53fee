package X;

import androidx.fragment.app.FragmentActivity;

/**
 * An update of a promotion draft from the screen that edits it.
 */
public final class DraftUpdateTask {
    /**
     * Fields are set one by one and none is checked; any left unset stays null.
     */
    public FragmentActivity activity;
    public PromoteLoadingState loadingState;
    public PromoteEventLogger eventLogger;
    public PromoteEntryPointSource entryPointSource;
    public DraftSaveListener listener;
    public PromoteDraft draft;
}
