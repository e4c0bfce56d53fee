package X;

import com.dalnera.creation.capture.mediacapture.actionbar.MediaCaptureActionBar;

/** A folder row of the capture action bar's folder menu. */
public class FolderMenuItem {
    public final MediaCaptureActionBar actionBar;

    public FolderMenuItem(MediaCaptureActionBar actionBar) {
        // The row keeps its action bar for its whole life.
        this.actionBar = actionBar;
    }
}
