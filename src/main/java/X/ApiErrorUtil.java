package X;

import android.content.Context;

/**
 * Shows the error of a failed request.
 */
public final class ApiErrorUtil {

    private ApiErrorUtil() {
    }

    /** Shows the server's error lines where the answer carries them, else the generic message. */
    public static void showError(Context context, ApiResponse response) {
        if (context == null) {
            return;
        }
        java.util.List<String> lines = response == null ? null : response.mErrorStrings;
        String message = lines != null && !lines.isEmpty() ? android.text.TextUtils.join("\n", lines) : context.getString(com.dalnera.igtv.R.string.something_went_wrong);
        ToastUtil.show(context, message, 0);
    }
}
