package X;

import androidx.fragment.app.Fragment;

import java.util.Collections;

/**
 * Logs the opening of the account settings from a screen.
 */
public final class AccountSettingsRouter {
    private AccountSettingsRouter() {
    }

    public static void open(Fragment fragment, UserSession session, String entryPoint) {
        // Logs the caller's simple class name as the screen, so renamed classes log differently.
        AnalyticsLog.log(new AnalyticsEvent("account_settings_opened", entryPoint, Collections.singletonMap("screen", fragment.getClass().getSimpleName())));
    }
}
