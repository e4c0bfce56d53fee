/*
 * Builds a horizontally scrolling row: a FrameLayout holding a HorizontalScrollView, whose one
 * child is a LinearLayout of segment views. Setting the timeline state stores it and refreshes
 * each segment's selected flag from it.
 */
package com.dalnera.common.ui.widget.filmstriptimeline;

import X.TimelineState;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * The clips editor's scrolling timeline: a row of segment views that scrolls with playback, unless
 * the user drags or flings it.
 */
public class ScrollingTimelineView extends FrameLayout {
    public final HorizontalScrollView scrollView;
    public final LinearLayout segmentContainer;
    public float pixelsPerMs = 0.1F;
    public boolean isDragging;
    public boolean isFlinging;
    public TimelineState timelineState = new TimelineState(0, -1);

    public ScrollingTimelineView(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        segmentContainer = new LinearLayout(context);
        // A HorizontalScrollView takes a single child, so the segments live in this container.
        scrollView.addView(segmentContainer);
        addView(scrollView);
    }

    public void setScrollingTimelineState(TimelineState state) {
        timelineState = state;
        for (int i = 0; i < segmentContainer.getChildCount(); i++) {
            // Only the child whose position equals the selected index is selected, and only in
            // mode 1. Every other child is deselected, which clears any earlier selection.
            segmentContainer.getChildAt(i).setSelected(state.mode == 1 && state.getSelectedIndex() == i);
        }
    }
}
