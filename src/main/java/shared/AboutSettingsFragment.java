package shared;

import androidx.fragment.app.Fragment;

/**
 * The about screen of the settings.
 */
public class AboutSettingsFragment extends Fragment {
}
