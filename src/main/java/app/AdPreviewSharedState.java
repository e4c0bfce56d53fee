package app;

import android.content.Context;

/**
 * What a preview screen's rows share: whether the screen is in front and how far its list has
 * scrolled.
 */
public final class AdPreviewSharedState {
    public boolean shown;
    /**
     * Starts at zero; the preview callbacks add each scroll delta to it.
     */
    public int scrollOffset;

    public AdPreviewSharedState(Context context) {
    }
}
