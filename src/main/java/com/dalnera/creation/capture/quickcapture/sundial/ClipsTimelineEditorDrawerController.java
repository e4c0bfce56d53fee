package com.dalnera.creation.capture.quickcapture.sundial;

import X.ClipSegments;
import X.DrawerSheet;

import android.content.Context;
import android.widget.TextView;

/**
 * The timeline editor's drawer: its sheet, the clip's segments and the counter of the segment
 * selected.
 */
public class ClipsTimelineEditorDrawerController {
    public final Context context;
    public DrawerSheet bottomSheet;
    public ClipSegments segments = new ClipSegments();
    public TextView segmentCountView;
    /** The changes made in the editor, dropped on a reset. */
    public int pendingEdits;

    public ClipsTimelineEditorDrawerController(Context context) {
        this.context = context;
    }

    public static void reset(ClipsTimelineEditorDrawerController controller) {
        // Only the edit count is cleared. The sheet, the segments and the count view stay as they
        // are.
        controller.pendingEdits = 0;
    }
}
