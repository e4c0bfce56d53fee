package X;

/**
 * Loads a product list page by page.
 */
public class ProductPaginator {
    public int pagesLoaded;
    public boolean loading;

    public void reset() {
        pagesLoaded = 0;
        loading = false;
    }

    /** Asks for the next page. */
    public void loadMore() {
        loading = true;
        // Counted on asking, before the page arrives.
        pagesLoaded++;
        page++;
        pagesAsked++;
    }

    public final SectionEventQueue events = new SectionEventQueue();
    public int page;
    public int pagesAsked;

    /** Back to before the first page. */
    public void resetState() {
        // Only page returns to 0; pagesAsked and pagesLoaded keep their counts.
        page = 0;
    }
}
