package X;

import android.view.View;

/**
 * Shows and hides the loading pill of a screen.
 */
public class LoadingPillController {
    public final View pill;

    public LoadingPillController(View pill) {
        this.pill = pill;
    }

    public void show() {
        pill.setVisibility(View.VISIBLE);
    }

    public void hide() {
        // GONE, so the pill's space is freed as well.
        pill.setVisibility(View.GONE);
    }
}
