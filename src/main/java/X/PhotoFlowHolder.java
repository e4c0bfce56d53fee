package X;

import android.widget.CompoundButton;

/**
 * The views of the profile photo step: its complete button, with the flow it finishes.
 */
public final class PhotoFlowHolder {
    public final PhotoFlow flow;
    /**
     * Not set by the constructor, so it stays null until the step's views are bound.
     */
    public CompoundButton completeButton;

    public PhotoFlowHolder(PhotoFlow flow) {
        this.flow = flow;
    }
}
