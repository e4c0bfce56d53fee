package X;

import androidx.fragment.app.Fragment;

/**
 * Another screen of the account owner's tools, left by its back button.
 */
public class OwnerFragmentAlt extends Fragment {
}
