package X;

import androidx.fragment.app.Fragment;

/**
 * The screen where the recipients of a video call are picked.
 */
public class RecipientsPickerFragment extends Fragment {
}
