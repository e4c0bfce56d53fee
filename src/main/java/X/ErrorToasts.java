package X;

import android.content.Context;

import com.dalnera.igtv.R;

/**
 * Shows the program's error messages.
 */
public final class ErrorToasts {
    private ErrorToasts() {
    }

    public static void showError(Context context) {
        ToastHelper.show(context, R.string.request_error);
    }
}
