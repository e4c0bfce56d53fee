package X;

import androidx.fragment.app.Fragment;

/**
 * The dialog that shares to a phone contact: its session, its flow and the contact typed.
 */
public class ShareDialogFragment extends Fragment {
    /**
     * All fields are public, start null and are set from outside.
     */
    public String A03;
    public UserSession A04;
    public String A0I;
}
