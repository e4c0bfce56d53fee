package X;

import androidx.fragment.app.Fragment;

/**
 * The screen that edits one field of the profile.
 */
public class EditProfileFieldFragment extends Fragment {
}
