package X;

import android.view.View;

/**
 * What covers a preview until its video plays.
 */
public class PlaybackOverlay {
    /**
     * Null until the preview's layout sets it.
     */
    public View container;
}
