package X;

/**
 * The screen where a business picks the products that partners may highlight.
 */
public class HighlightProductsFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "highlight_products";
    }

    @Override
    public Session getSession() {
        // Unlike requireArguments, getArguments returns null when no arguments were set.
        return IgSessionManager.getUserSession(getArguments());
    }
}
