package shared;

import android.view.View;

/** Shows or hides the loading spinner of a screen's view: its child tagged SPINNER_TAG. */
public final class SpinnerUtil {
    public static final String SPINNER_TAG = "loading_spinner";

    private SpinnerUtil() {
    }

    public static void setSpinnerVisible(View screenView, boolean visible) {
        // findViewWithTag also checks screenView itself. A null view or a missing spinner does
        // nothing.
        View spinner = screenView == null ? null : screenView.findViewWithTag(SPINNER_TAG);
        if (spinner != null) {
            // GONE rather than INVISIBLE, so a hidden spinner gives up its space.
            spinner.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
