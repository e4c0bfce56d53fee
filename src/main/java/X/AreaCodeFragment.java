package X;

import androidx.fragment.app.DialogFragment;

/**
 * The picker of a phone number's area code, which hands the code chosen to its target screen.
 */
public class AreaCodeFragment extends DialogFragment {
}
