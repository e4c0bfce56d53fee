package X;

import androidx.fragment.app.Fragment;

/**
 * The sheet that lists the destinations a media can be shared to.
 */
public class ShareSheetFragment extends Fragment {
    public UserSession userSession;
}
