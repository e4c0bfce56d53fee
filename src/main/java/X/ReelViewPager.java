package X;

/**
 * The story viewer's pages, and the view of the one shown.
 */
public class ReelViewPager {
    public android.view.View currentView;

    /** The view of the page shown now, under the name the ad debug overlay reads; setCurrentPage sets both. */
    public android.view.View currentPageView;

    /** Shows the page's view as the current one. */
    public void setCurrentPage(android.view.View view) {
        // Both fields get the same view. Set them only through this method so they always agree.
        currentView = view;
        currentPageView = view;
    }
}
