package X;

import androidx.fragment.app.FragmentActivity;

/**
 * What the settings screen's account rows act with: the session, the screen's module, the
 * activity it shows in and its logout.
 */
public final class SettingsLogoutContext {
    public final UserSession userSession;
    public final AnalyticsModule analytics;
    public final FragmentActivity activity;
    public final LogoutController logoutController;

    /**
     * All four are kept as given, none checked for null. The activity is held by reference, so
     * this should not outlive the screen.
     */
    public SettingsLogoutContext(UserSession userSession, AnalyticsModule analytics, FragmentActivity activity, LogoutController logoutController) {
        this.userSession = userSession;
        this.analytics = analytics;
        this.activity = activity;
        this.logoutController = logoutController;
    }
}
