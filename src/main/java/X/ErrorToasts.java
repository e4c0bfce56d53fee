package X;

import android.content.Context;

import com.dalnera.igtv.R;

/**
 * Shows the program's error messages.
 */
public final class ErrorToasts {
    private ErrorToasts() {
    }

    /**
     * Every overload ends here, so all of them show the same request-error string.
     */
    public static void showError(Context context) {
        ToastHelper.show(context, R.string.request_error);
    }

    /** Shows the generic error. */
    public static void show(Context context) {
        showError(context);
    }

    /** Shows the generic error over the screen, while it is attached. */
    public static void show(androidx.fragment.app.Fragment fragment) {
        // A detached fragment has no context, so nothing is shown then.
        if (fragment.getContext() != null) {
            showError(fragment.getContext());
        }
    }
}
