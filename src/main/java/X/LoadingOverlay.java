package X;

import android.view.View;

/**
 * The overlay over the camera while its effects load.
 */
public final class LoadingOverlay {
    public final View view;

    public LoadingOverlay(View view) {
        this.view = view;
    }

    /**
     * Only shows; the view is public for callers to change it again.
     */
    public void show() {
        view.setVisibility(View.VISIBLE);
    }
}
