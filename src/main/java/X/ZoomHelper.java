package X;

import android.view.View;

/**
 * Scales the content inside a view that is itself being scaled.
 */
public final class ZoomHelper {
    public final View content;

    public ZoomHelper(View content) {
        this.content = content;
    }

    public void setScaleX(float scale) {
        // Only the content is scaled. The outer view's own scale is left alone.
        content.setScaleX(scale);
    }

    public void setScaleY(float scale) {
        content.setScaleY(scale);
    }
}
