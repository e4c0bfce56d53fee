package shared;

import X.UserSession;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

/**
 * The screen that unlinks the user's Facebook account; it keeps the dialog that asks first.
 */
public class UnlinkFragment extends Fragment {
    public UserSession userSession;
    /**
     * Kept so the dialog that asks first can be reached again, for example to dismiss it.
     */
    public Dialog dialog;
    /** Whether the account was unlinked. */
    public boolean unlinked;
}
