package X;

/** Where the close friends list was opened from. */
public enum CloseFriendsEntryPoint {
    /**
     * Sent by name, so renaming a constant changes what the screen receives.
     */
    SETTINGS,
    STORY_SHARE,
}
