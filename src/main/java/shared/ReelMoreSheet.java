package shared;

import androidx.fragment.app.Fragment;

/**
 * The more-options sheet of a reel, with its toggle.
 */
public class ReelMoreSheet extends Fragment {
    /**
     * Starts false; whether the sheet's toggle is on.
     */
    public boolean isToggled;
}
