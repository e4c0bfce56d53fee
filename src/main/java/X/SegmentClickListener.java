/*
 * Selects a timeline segment on tap. It marks the segment's view selected (state 0), then gives
 * the timeline a new TimelineState holding the segment's index.
 */
package X;

import android.view.View;

import com.dalnera.common.ui.widget.filmstriptimeline.ScrollingTimelineView;

/**
 * A tap on a segment of the timeline selects it.
 */
public class SegmentClickListener implements View.OnClickListener {
    public final ScrollingTimelineView timelineView;
    public final SegmentView segmentView;
    public final int index;

    public SegmentClickListener(ScrollingTimelineView timelineView, SegmentView segmentView, int index) {
        this.timelineView = timelineView;
        this.segmentView = segmentView;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        segmentView.selectionState = 0;
        timelineView.setScrollingTimelineState(new TimelineState(1, index));
    }
}
