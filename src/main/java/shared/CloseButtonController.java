package shared;

import android.view.View;

/**
 * The close button of a screen, which hides itself when tapped.
 */
public final class CloseButtonController {
    public View closeButton;

    /** The close button's tap: the button goes away. */
    public static void setCloseButtonVisibility$lambda_2(CloseButtonController controller, View view) {
        // The tapped view is ignored; the stored button hides, if there is one.
        if (controller.closeButton != null) {
            controller.closeButton.setVisibility(View.GONE);
        }
    }
}
