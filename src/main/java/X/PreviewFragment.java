package X;

import android.view.View;
import android.view.ViewGroup;

/**
 * The full-screen preview of a media, which the user can zoom and lay over the screen.
 */
public class PreviewFragment extends BasePreviewFragment {
    /** The zoom factor, the zoomed view, whether the overlay is up, its parent and its content. */
    public float A04 = 1.0f;
    /**
     * These fields are set and read by other code. A04 starts at 1.0, its unzoomed value.
     */
    public View A0E;
    public boolean A0T;
    public ViewGroup A09;
    public View A08;
    public PreviewOverlay A0Q;
}
