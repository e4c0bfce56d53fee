package shared;

import X.BaseFragment;
import X.ProgressButton;

/** A screen whose request shows its progress on its one progress button. */
public abstract class ProgressHost extends BaseFragment {
    /**
     * Null until the screen sets it.
     */
    public ProgressButton progressButton;
}
