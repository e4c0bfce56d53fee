package X;

/** Where a tooltip points. */
public enum NuxTarget {
    /**
     * Same name as NuxButtonType's constant, but the two enums are separate types.
     */
    COLLAB_STORY_NUX_SHARE_SHEET_BUTTON
}
