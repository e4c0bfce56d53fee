package X;

import androidx.fragment.app.Fragment;

/**
 * A screen of the account owner's tools, left by its back button.
 */
public class OwnerFragment extends Fragment {
}
