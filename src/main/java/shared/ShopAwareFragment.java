package shared;

import androidx.fragment.app.Fragment;

/**
 * The account settings screen.
 */
public class ShopAwareFragment extends Fragment {
}
