package X;

import androidx.fragment.app.Fragment;

/** The sheet entry that opens the muted users. */
public class MutedUsersEntrySheet extends Fragment {
    /**
     * Null until set; the sheet itself never assigns it.
     */
    public UserSession userSession;
}
