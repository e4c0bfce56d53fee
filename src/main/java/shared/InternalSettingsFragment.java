package shared;

import androidx.fragment.app.Fragment;

/**
 * The internal settings screen.
 */
public class InternalSettingsFragment extends Fragment {
}
