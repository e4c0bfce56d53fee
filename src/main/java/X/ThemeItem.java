package X;

/**
 * A theme of a thread, by its id.
 */
public final class ThemeItem {
    /**
     * Starts null; nothing here checks or sets it.
     */
    public String themeId;
}
