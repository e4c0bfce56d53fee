package X;

import android.widget.CompoundButton;

/**
 * The bound views of the profile photo step: its complete button, with the flow it finishes.
 */
public final class PhotoFlowBinding {
    public final PhotoFlow flow;
    /**
     * Null until the view is bound and the button set.
     */
    public CompoundButton completeButton;

    public PhotoFlowBinding(PhotoFlow flow) {
        this.flow = flow;
    }
}
