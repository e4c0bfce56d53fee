package X;

import android.view.View;

/**
 * Turns on the story archive that promoting a story needs, from the promote screen's view.
 */
public class PromoteArchiveController {
    public final View view;
    /** Whether the server turned the archive on. */
    public boolean archiveEnabled;

    public PromoteArchiveController(View view) {
        this.view = view;
    }

    /**
     * Only ever sets the flag; nothing here turns it back off.
     */
    public void onArchiveSucceeded() {
        archiveEnabled = true;
    }
}
