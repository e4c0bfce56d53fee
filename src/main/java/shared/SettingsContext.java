package shared;

import X.AnalyticsModule;
import X.UserSession;

import androidx.fragment.app.Fragment;

import com.dalnera.base.activity.IgFragmentActivity;

/**
 * The settings screen's rows' context: the activity, the screen and the session they open screens in.
 */
public final class SettingsContext {
    public final IgFragmentActivity activity;
    public final Fragment hostFragment;
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;

    /**
     * All four are stored as given, with no null check. The rows read them to open screens and to
     * log.
     */
    public SettingsContext(IgFragmentActivity activity, Fragment hostFragment, UserSession userSession, AnalyticsModule analyticsModule) {
        this.activity = activity;
        this.hostFragment = hostFragment;
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
    }
}
