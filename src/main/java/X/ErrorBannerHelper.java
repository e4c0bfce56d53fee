package X;

import android.view.View;
import android.widget.TextView;

/**
 * Shows an error in the banner at the top of a sign-up screen.
 */
public final class ErrorBannerHelper {
    private ErrorBannerHelper() {
    }

    /**
     * This helper has no counterpart for hiding; the caller hides the banner itself.
     */
    public static void showError(TextView banner, String message) {
        banner.setText(message);
        banner.setVisibility(View.VISIBLE);
    }
}
