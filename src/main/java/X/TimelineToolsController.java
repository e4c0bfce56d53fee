package X;

import android.view.View;

/**
 * The trim, split and delete tools of the clips timeline editor.
 */
public class TimelineToolsController {
    public View trimButton;
    public View splitButton;
    public View deleteButton;
    /**
     * The state the tools read; null until it is assigned.
     */
    public TimelineState timelineState;
}
