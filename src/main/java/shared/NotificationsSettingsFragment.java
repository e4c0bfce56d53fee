package shared;

import androidx.fragment.app.Fragment;

/**
 * The notifications settings screen.
 */
public class NotificationsSettingsFragment extends Fragment {
}
