package X;

/**
 * A tab of the effect gallery's tab bar.
 */
public final class TabItem {
    public final CharSequence title;
    /**
     * Mutable so the bar can mark the chosen tab.
     */
    public boolean selected;

    public TabItem(CharSequence title) {
        this.title = title;
    }
}
