package shared;

import androidx.fragment.app.Fragment;

/**
 * The help settings screen.
 */
public class HelpSettingsFragment extends Fragment {
}
