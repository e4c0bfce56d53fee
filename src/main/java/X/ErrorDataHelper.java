/*
 * Packs a sign-up step's error identifier and message into a Bundle for logging.
 */
package X;

import android.os.Bundle;

/**
 * The error details a sign-up step logs with itself.
 */
public final class ErrorDataHelper {
    private ErrorDataHelper() {
    }

    public static Bundle buildErrorData(String identifier, String message) {
        Bundle data = new Bundle();
        // Null values are left out, so two nulls give an empty Bundle.
        if (identifier != null) {
            data.putString("error_identifier", identifier);
        }
        if (message != null) {
            data.putString("error_message", message);
        }
        return data;
    }
}
