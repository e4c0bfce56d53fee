package com.dalnera.video.live.model;

/**
 * An action row of the post-live sheet.
 */
public final class IgLivePostLiveSheetActionViewModel {
    /** Told when the action is tapped. */
    public interface ActionListener {
        void onActionClicked();
    }

    /**
     * Null until assigned. Nothing in this class calls it.
     */
    public ActionListener actionListener;
}
