package X;

import androidx.fragment.app.Fragment;

/**
 * The screen on which a new user picks a birthday.
 */
public class BirthdayPickerFragment extends Fragment {
}
