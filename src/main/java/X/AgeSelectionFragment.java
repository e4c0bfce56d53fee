package X;

import androidx.fragment.app.Fragment;

/**
 * Asks the user to pick their age.
 */
public class AgeSelectionFragment extends Fragment {
}
