package X;

import androidx.fragment.app.Fragment;

/**
 * The screen that asks the user to confirm.
 */
public class ConfirmFragment extends Fragment {
    /** While set, the screen stays open. */
    public boolean A03;
    /** Whether the user confirmed. */
    public boolean confirmed;

    /** Confirms and closes the screen with a result. */
    public void A01() {
        confirmed = true;
        if (getActivity() != null) {
            // -1 is Activity.RESULT_OK. Without an activity, only the flag is set and nothing
            // closes.
            getActivity().setResult(-1);
            getActivity().finish();
        }
    }
}
