package X;

import android.os.Bundle;

/**
 * Reads the flags that a payment flow passes in a verification screen's arguments.
 */
public final class BundleArgsHelper {
    public static final String HAS_ERROR_CALLBACK = "verification_has_error_callback";

    private BundleArgsHelper() {
    }

    /** Whether the screen that opened the verification wants to be told its errors. */
    public static boolean hasErrorCallback(Bundle arguments) {
        // An absent key reads as false. arguments must not be null.
        return arguments.getBoolean(HAS_ERROR_CALLBACK, false);
    }
}
