package com.dalnera.creation.capture.quickcapture.sundial.edit;

import X.ClipSegment;
import X.ClipSegments;
import X.ThumbnailAdapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The clips editor's thumbnail tray: the segments' thumbnails, the hint over them, and the
 * indicator of the segment that plays.
 */
public class ThumbnailTrayController {
    public final ThumbnailAdapter adapter = new ThumbnailAdapter();
    public View mIndicatorView;
    public RecyclerView mRecyclerView;
    public View mThumbnailHint;
    public ClipSegments segments;
    public int positionMs;
    /** The index of the segment that plays. */
    public int playingIndex = -1;

    /** Moves the indicator to the segment that the playback position is in. */
    public static void refresh(ThumbnailTrayController controller) {
        controller.playingIndex = -1;
        if (controller.segments == null) {
            return;
        }
        // Example: with durations 1000, 2000 and 500, position 2500 is below the running end of
        // 3000, so the index is 1. A position of 3500 or more leaves -1.
        int endMs = 0;
        for (int i = 0; i < controller.segments.segments.size(); i++) {
            ClipSegment segment = controller.segments.get(i);
            endMs += segment.getDurationMs();
            // Strict comparison, so a position exactly on a boundary belongs to the next segment.
            if (controller.positionMs < endMs) {
                controller.playingIndex = i;
                return;
            }
        }
    }
}
