package X;

import androidx.fragment.app.Fragment;

/**
 * The follow link sheet's screen where the email to send the link to is entered.
 */
public class VipFollowEmailFragment extends Fragment {
    /**
     * Starts as null, and nothing in this class assigns it.
     */
    public VipFollowLogger logger;
}
