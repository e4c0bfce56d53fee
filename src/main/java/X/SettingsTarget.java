package X;

import android.content.Context;

/**
 * The switch of one notification setting on a settings screen: the setting it changes, the user
 * whose setting it is, the screen it sits on, and where its toggles are logged.
 */
public final class SettingsTarget {
    public final Context dialogHost;
    public final UserSession switchConfig;
    public final BaseFragment fragment;
    public final String settingName;
    public final ToggleLogger analytics;

    /**
     * The names stand as given: switchConfig is the user's session and dialogHost the context.
     * Nothing is checked for null.
     */
    public SettingsTarget(Context dialogHost, UserSession switchConfig, BaseFragment fragment, String settingName, ToggleLogger analytics) {
        this.dialogHost = dialogHost;
        this.switchConfig = switchConfig;
        this.fragment = fragment;
        this.settingName = settingName;
        this.analytics = analytics;
    }
}
