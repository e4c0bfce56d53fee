package X;

import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;

/**
 * Hands a pull to reload on to the page in the container.
 */
public final class RefreshListener implements RefreshableNestedScrollingParent.RefreshListener {
    private final ScrollablePage page;

    public RefreshListener(ScrollablePage page) {
        this.page = page;
    }

    @Override
    public void onRefresh() {
        // Passes the pull on at once, on the thread that reported it.
        page.onRefresh();
    }
}
