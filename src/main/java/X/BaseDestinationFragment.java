package X;

import android.view.View;

import com.dalnera.shopping.viewmodel.destination.ThreeBarBrandRowViewModel;

/**
 * The base of the shopping destination pages: a list of sections whose rows tell the page of
 * taps and views, and let it bind the state it keeps for each row.
 */
public abstract class BaseDestinationFragment extends BaseFragment {
    /** The row was tapped. */
    public abstract void onRowClicked(Object row);

    /** A product of the row was tapped. */
    public abstract void onRowClicked(Object row, Object product);

    /** The row's "see more" was tapped; names the merchant whose products to show. */
    public abstract void onSeeMoreClicked(String merchantId);

    /** The row's products came on screen for the first time. */
    public abstract void onProductsViewed(ThreeBarBrandRowViewModel row);

    /** The brand at the top of the row was tapped. */
    public abstract void onBrandClicked(ThreeBarBrandRowViewModel row);

    /** The "see more" at the foot of a section was tapped. */
    public abstract void onSectionSeeMore(SectionType sectionType);

    /** Binds the state the page keeps for the row to the row's view. */
    public abstract void bindRow(View view, Object row);
}
