package X;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

/**
 * The screen that shows an invite link, which the user can copy.
 */
public class InviteLinkFragment extends Fragment {
    /**
     * Starts null; nothing here sets it.
     */
    public EditText mLinkInput;
}
