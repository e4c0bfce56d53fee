package shared;

import androidx.fragment.app.Fragment;

/**
 * The business settings screen.
 */
public class BusinessSettingsFragment extends Fragment {
}
