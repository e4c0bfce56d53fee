package X;

import androidx.fragment.app.Fragment;

/**
 * The two-factor screen that explains the authentication app method.
 */
public class TwoFacAuthFragment extends Fragment {
    /**
     * Set from outside; null until then.
     */
    public UserSession userSession;
}
