package X;

/** Where a collab story's followers list was opened from. */
public enum CollabFollowersEntryPoint {
    /**
     * The share sheet is the only entry point this enum holds.
     */
    SHARE_SHEET
}
