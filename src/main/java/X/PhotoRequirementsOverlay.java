package X;

import android.content.Context;
import android.view.View;

/**
 * The dimmed layer that shows a capture's photo requirements over the view it is anchored to.
 */
public class PhotoRequirementsOverlay extends View {
    public final View anchorView;
    /**
     * Kept for whoever handles taps on the layer. The overlay itself sets no click handling.
     */
    public final boolean dismissOnTap;

    public PhotoRequirementsOverlay(Context context, View anchorView, int color, boolean dismissOnTap) {
        super(context);
        this.anchorView = anchorView;
        this.dismissOnTap = dismissOnTap;
        setBackgroundColor(color);
        // The overlay starts hidden. Only show() makes it visible, so building it draws nothing.
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void dismiss() {
        setVisibility(GONE);
    }
}
