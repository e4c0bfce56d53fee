package appcore;

import X.DeviceIdProvider;
import X.UserSession;

/**
 * The values every login event carries: the device's id and where the login started.
 */
public final class LoginLogUtils {
    private LoginLogUtils() {
    }

    /**
     * The device id serves as the guid of login events.
     */
    public static String getGuid() {
        return DeviceIdProvider.INSTANCE.getId();
    }

    /** "account_switcher" where a user is signed in already, else "logged_out". */
    public static String getSource(UserSession session) {
        // A null session counts as logged out.
        return session != null && session.isLoggedIn() ? "account_switcher" : "logged_out";
    }
}
