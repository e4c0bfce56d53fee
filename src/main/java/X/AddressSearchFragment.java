package X;

import androidx.fragment.app.Fragment;

/**
 * The promote flow's search for an address to show the promotion around.
 */
public class AddressSearchFragment extends Fragment {
    public PromoteAnalytics analytics;
}
