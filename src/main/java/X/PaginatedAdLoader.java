package X;

/**
 * Loads a feed's ads page by page, placed after the items already shown (mode 1) or by the feed's
 * own rules (mode 0), and hands each answer on to the next callback.
 */
public final class PaginatedAdLoader {
    public final PaginatedAdHolder holder;
    public boolean enabled;
    public long startTime;
    public BaseCallback next;
    public ItemCountSource itemCountSource;
    /**
     * Starts at 0, the mode that places ads by the feed's own rules.
     */
    public Integer mode = 0;

    public PaginatedAdLoader(PaginatedAdHolder holder) {
        this.holder = holder;
    }
}
