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

    public void loadMore() {
        loading = true;
        pagesLoaded++;
    }
}
