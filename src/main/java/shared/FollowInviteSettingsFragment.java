package shared;

import androidx.fragment.app.Fragment;

/**
 * The follow and invite friends settings screen.
 */
public class FollowInviteSettingsFragment extends Fragment {
}
