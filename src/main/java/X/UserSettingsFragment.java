package X;

import androidx.fragment.app.Fragment;

/**
 * The screen of the user's settings.
 */
public class UserSettingsFragment extends Fragment {
    public UserSession A0C;
}
