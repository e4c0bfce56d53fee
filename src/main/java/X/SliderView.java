package X;

import android.content.Context;
import android.view.View;

/**
 * A slider of a photo edit tool, from 0 to 1; a new value redraws it.
 */
public class SliderView extends View {
    public float progress;
    /** Whether the last change was animated. */
    public boolean animated;

    public SliderView(Context context) {
        super(context);
    }

    public void setProgress(float progress, boolean animate) {
        this.progress = progress;
        this.animated = animate;
        // Stored unclamped, so callers keep it within 0 to 1; invalidate makes the next draw show
        // it.
        invalidate();
    }
}
