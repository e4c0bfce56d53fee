package shared;

import androidx.fragment.app.Fragment;

/**
 * The ads settings screen.
 */
public class AdsSettingsFragment extends Fragment {
}
