package X;

import android.os.Bundle;

/**
 * Reads what a screen's arguments carry.
 */
public final class FragmentArgumentsParser {
    /**
     * Not meant to be instantiated; every member is static.
     */
    private FragmentArgumentsParser() {
    }

    /** The signed-in session the arguments name; fails when they name none. */
    public static UserSession getUserSession(Bundle arguments) {
        return IgSessionManager.getUserSession(arguments);
    }
}
