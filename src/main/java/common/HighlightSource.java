package common;

/**
 * Where the management of a story highlight was opened from.
 */
public enum HighlightSource {
    /**
     * An enum is serialized by name, so renaming a constant breaks restoring saved arguments.
     */
    SELF_PROFILE,
    STORY_VIEWER_DEFAULT
}
