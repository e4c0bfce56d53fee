package X;

import android.view.View;

/** A section of a list that opens and closes. */
public class ExpandableSection {
    /**
     * May be null; toggle then only flips the state.
     */
    public View expandIndicator;
    public boolean expanded;
}
