package X;

import androidx.fragment.app.Fragment;

/**
 * A screen that shows an ad, with its more-options button.
 */
public class AdsFragment extends Fragment {
    public UserSession session;
    /**
     * The ad's media, within the session above.
     */
    public String mediaId;
}
