package X;

import androidx.fragment.app.Fragment;

/** The list of sources to tag products from. */
public class ProductSourceFragment extends Fragment {
    /** Whether the list loads more. */
    public static final class ListController {
        public boolean loading;

        public void onLoadingFinished() {
            // Clears loading; nothing in this class sets it true.
            loading = false;
        }
    }

    public final ProductSourceAdapter adapter = new ProductSourceAdapter();
    public final ListController listController = new ListController();
}
