package X;

import android.view.View;

/** The view of a profile section. */
public class ProfileSectionState {
    /**
     * Null until a view is set.
     */
    public View A00;
}
