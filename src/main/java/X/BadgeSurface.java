package X;

/**
 * Where a badge is shown.
 */
public enum BadgeSurface {
    /**
     * Logged as its lowercased name; renaming a constant changes the logged value.
     */
    PROFILE_PAGE,
    ACCOUNT_SWITCHER
}
