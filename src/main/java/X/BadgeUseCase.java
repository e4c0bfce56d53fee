package X;

/**
 * What a badge counts.
 */
public enum BadgeUseCase {
    /**
     * Logged as its lowercased name; renaming a constant changes the logged value.
     */
    ACCOUNT_SWITCHER,
    ACCOUNT_SWITCHER_ITEM
}
