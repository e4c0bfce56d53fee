package X;

/**
 * A divider row's content: a line across the feed.
 */
public final class DividerModel {
    /**
     * Every divider is 1 dp; nothing here changes it.
     */
    public final int heightDp = 1;
}
