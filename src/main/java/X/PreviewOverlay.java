package X;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows a preview view over the screen.
 */
public class PreviewOverlay extends FrameLayout {
    public PreviewOverlay(Context context, View content, int gravity, boolean dimmed) {
        super(context);
        addView(content);
        if (dimmed) {
            // An alpha of 0x99 is 153 of 255, about 60% black over the screen behind.
            setBackgroundColor(0x99000000);
        }
        // Starts hidden until A01 shows it.
        setVisibility(View.GONE);
    }

    /** Shows the overlay. */
    public void A01() {
        setVisibility(View.VISIBLE);
    }

    /** Takes the overlay off its parent. */
    public void A00() {
        // Does nothing when the overlay is not attached to a ViewGroup parent.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
