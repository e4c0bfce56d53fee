package X;

import android.widget.CompoundButton;

/**
 * A row whose tap flips its toggle.
 */
public final class ToggleHolder {
    /**
     * Assigned after construction; null until set.
     */
    public CompoundButton toggleButton;
}
