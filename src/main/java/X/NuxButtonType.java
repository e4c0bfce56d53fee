package X;

/** The buttons that a NUX tooltip can point at. */
public enum NuxButtonType {
    /**
     * This is the only constant, so code that switches on the type sees no other case.
     */
    COLLAB_STORY_NUX_SHARE_SHEET_BUTTON
}
