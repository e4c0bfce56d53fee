package X;

import android.content.Context;
import android.view.View;

/**
 * A segment of the clips editor's timeline: the part of the clip it covers, where it starts in the
 * clip, its thumbnail and whether it is selected (0).
 */
public class SegmentView extends View {
    public View.OnClickListener clickListener;
    public int startMs;
    public int endMs;
    public int durationMs;
    public int offsetMs;
    /**
     * -1 until the segment is tapped; 0 marks it selected.
     */
    public int selectionState = -1;
    public Object thumbnail;

    public SegmentView(Context context) {
        super(context);
    }

    /**
     * Applies the fields set on the view: its click listener, a description such as "1000-2500",
     * and a new layout.
     */
    public static void refresh(SegmentView view) {
        view.setOnClickListener(view.clickListener);
        view.setContentDescription(view.startMs + "-" + view.endMs);
        view.requestLayout();
    }
}
