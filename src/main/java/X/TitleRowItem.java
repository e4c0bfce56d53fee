package X;

import com.dalnera.shopping.viewmodel.destination.ProductFeedTitleRowViewModel;

/**
 * A title row of a live product list.
 */
public final class TitleRowItem {
    /**
     * Stored as passed; the constructor does no checking.
     */
    public final ProductFeedTitleRowViewModel viewModel;

    public TitleRowItem(ProductFeedTitleRowViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
