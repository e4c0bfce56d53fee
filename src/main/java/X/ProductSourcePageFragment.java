package X;

import androidx.fragment.app.Fragment;

/** The page of the brands a user can tag products from. */
public class ProductSourcePageFragment extends Fragment {
    /**
     * This page lists only one kind of source, BRAND.
     */
    public static final ProductSourceType SOURCE_TYPE = ProductSourceType.BRAND;

    /** Whether the list loads more. */
    public static final class ListController {
        public boolean loading;

        public void onLoadingFinished() {
            loading = false;
        }
    }

    public final ProductSourcePageAdapter adapter = new ProductSourcePageAdapter();
    public final ListController listController = new ListController();
    /**
     * Not final, unlike adapter and listController, so another logger can be set.
     */
    public ProductSourceLogger logger = new ProductSourceLogger();
}
