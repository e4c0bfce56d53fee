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
        // Both the toast and the generic message need the context, so nothing is shown without it.
        if (context == null) {
            return;
        }
        java.util.List<String> lines = response == null ? null : response.mErrorStrings;
        // Lines are joined one per line: ["a", "b"] shows "a\nb". A missing or empty list falls
        // back to the generic message.
        String message = lines != null && !lines.isEmpty() ? android.text.TextUtils.join("\n", lines) : context.getString(com.dalnera.igtv.R.string.something_went_wrong);
        ToastUtil.show(context, message, 0);
    }

    /** The server's message of the failure, or null where it gave none. */
    public static String getErrorMessage(shared.ApiResult result) {
        Object response = result.errorResponse;
        // An answer of any other kind, or no answer, gives null.
        return response instanceof shared.ApiResponse ? ((shared.ApiResponse) response).getErrorMessage() : null;
    }

    /** The server's error code of the failure, or null where it gave none. */
    public static String getErrorCode(shared.ApiResult result) {
        Object response = result.errorResponse;
        // A holder without a code gives null rather than the text "null".
        if (response instanceof shared.ErrorResponseHolder && ((shared.ErrorResponseHolder) response).errorCode != null) {
            return String.valueOf(((shared.ErrorResponseHolder) response).errorCode);
        }
        return null;
    }

    /** The server's message of the failure, or the fallback where it gave none. */
    public static String getErrorMessageOrDefault(shared.ApiResult result, String fallback) {
        String message = getErrorMessage(result);
        return message != null ? message : fallback;
    }
}
