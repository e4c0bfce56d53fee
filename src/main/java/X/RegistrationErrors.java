package X;

import android.view.View;
import android.widget.TextView;

/**
 * Shows the errors of the sign-up steps in the line that each step keeps for them.
 */
public final class RegistrationErrors {
    private RegistrationErrors() {
    }

    public static void showError(TextView errorView, String message) {
        // A step with no error line shows nothing instead of throwing.
        if (errorView == null) {
            return;
        }
        errorView.setText(message);
        errorView.setVisibility(View.VISIBLE);
    }
}
