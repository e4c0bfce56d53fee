package X;

/**
 * Pages a product feed: the page it is at, and the events of its new rows.
 */
public final class ProductPaginator {
    public final SectionEventQueue events = new SectionEventQueue();
    public int page;
    public int pagesAsked;

    /** Back to before the first page. */
    public void resetState() {
        page = 0;
    }

    /** Asks for the next page. */
    public void loadMore() {
        page++;
        pagesAsked++;
    }
}
