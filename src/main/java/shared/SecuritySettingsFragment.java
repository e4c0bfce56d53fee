package shared;

import androidx.fragment.app.Fragment;

/**
 * The security settings screen.
 */
public class SecuritySettingsFragment extends Fragment {
}
