package shared;

import android.content.Context;

import com.dalnera.igtv.R;

/** The message to show for a failed request: the server's, else the generic request error. */
public final class ErrorStringHelper {
    private ErrorStringHelper() {
    }

    public static String getMessage(Context context, ApiResult result) {
        // A null result, or an error response that isn't an ApiResponse or has no message, falls
        // back to the generic string.
        Object response = result == null ? null : result.errorResponse;
        if (response instanceof ApiResponse && ((ApiResponse) response).getErrorMessage() != null) {
            return ((ApiResponse) response).getErrorMessage();
        }
        return context.getString(R.string.request_error);
    }
}
