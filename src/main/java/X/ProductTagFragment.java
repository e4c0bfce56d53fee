package X;

import androidx.fragment.app.Fragment;

/**
 * The screen where products are tagged.
 */
public class ProductTagFragment extends Fragment {
    /** The choice made. */
    public Integer choice;

    /**
     * Stores the choice before going back, so it is set when back is handled; without an activity
     * only the choice is stored.
     */
    public static void A05(ProductTagFragment fragment, Integer choice) {
        fragment.choice = choice;
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
