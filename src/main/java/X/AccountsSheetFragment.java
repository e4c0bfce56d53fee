package X;

import androidx.fragment.app.Fragment;

/** The sheet of the accounts a session's insights come from. */
public class AccountsSheetFragment extends Fragment {
    /**
     * Null until assigned; it isn't saved with the fragment's state.
     */
    public UserSession session;
}
