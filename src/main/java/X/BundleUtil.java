package X;

import android.os.Bundle;

/**
 * Reads the flags that the payment auth flow passes in a screen's arguments.
 */
public final class BundleUtil {
    public static final String PIN_REQUIRED = "AUTH_FLOW_UTIL_PIN_REQUIRED";

    private BundleUtil() {
    }

    /** Whether the flow asks for the payment PIN. */
    public static boolean isPinRequired(Bundle arguments) {
        // An absent key reads as false. arguments must not be null.
        return arguments.getBoolean(PIN_REQUIRED, false);
    }
}
