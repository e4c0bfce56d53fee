package X;

import com.dalnera.wellbeing.limitedprofile.fragment.LimitedCommentsFragment;

/**
 * The limited comments screen to redraw once more comments came.
 */
public class LimitedCommentsListener {

    /**
     * Starts null; it is set after construction.
     */
    public LimitedCommentsFragment fragment;
}
