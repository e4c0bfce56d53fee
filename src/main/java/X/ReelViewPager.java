package X;

/**
 * The story viewer's pages, and the view of the one shown.
 */
public class ReelViewPager {
    public android.view.View currentView;
}
