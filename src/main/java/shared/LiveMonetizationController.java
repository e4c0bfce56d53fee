package shared;

import X.UserSession;

import android.content.Context;

/**
 * How a live broadcast earns, as its host set it.
 */
public final class LiveMonetizationController {
    public UserSession userSession;
    public Context context;
    public MonetizationMode monetizationMode = MonetizationMode.NONE;

    /**
     * Overwrites the mode outright; a controller stays at NONE until this is called.
     */
    public static void setMode(MonetizationMode mode, LiveMonetizationController controller) {
        controller.monetizationMode = mode;
    }
}
