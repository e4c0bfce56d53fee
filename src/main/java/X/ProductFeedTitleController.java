package X;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The title part of a product feed: its sections' rows, its pull-to-refresh and its title row.
 */
public final class ProductFeedTitleController {
    /**
     * Each controller makes its own adapter value; none is shared with other controllers.
     */
    public final LazyValue sectionAdapter = new LazyValue(SectionAdapter2::new);
    public final LazyValue titleRowState = new LazyValue(ProductFeedTitleRowState::new);
    /**
     * Null until assigned from outside; this class never sets it.
     */
    public SwipeRefreshLayout refreshParent;
}
