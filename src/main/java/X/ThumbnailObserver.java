/*
 * Draws a delivered thumbnail onto the timeline child at the index fixed when this observer was
 * built.
 */
package X;

import androidx.lifecycle.Observer;

import com.dalnera.creation.capture.quickcapture.sundial.edit.ScrollingTimelineController;

/**
 * Shows a segment's thumbnail on its view of the timeline once it is made.
 */
public class ThumbnailObserver implements Observer<Object> {
    public final ScrollingTimelineController controller;
    public final int index;

    public ThumbnailObserver(ScrollingTimelineController controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public void onChanged(Object thumbnail) {
        SegmentView view = (SegmentView) controller.mScrollingTimelineView.segmentContainer.getChildAt(index);
        // getChildAt gives null for an index past the last child, so the thumbnail is then
        // ignored.
        if (view != null) {
            view.thumbnail = thumbnail;
            // Invalidating makes the view redraw with the new thumbnail.
            view.invalidate();
        }
    }
}
