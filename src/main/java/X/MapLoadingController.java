/*
 * Shows or hides one loading view; hiding uses GONE, so the view also gives up its space in the
 * layout.
 */
package X;

import android.view.View;

/** The loading indicator over the media map. */
public final class MapLoadingController {
    public final View indicator;

    public MapLoadingController(View indicator) {
        this.indicator = indicator;
    }

    public void show() {
        indicator.setVisibility(View.VISIBLE);
    }

    public void hide() {
        indicator.setVisibility(View.GONE);
    }
}
