package X;

import android.content.Context;

/**
 * The switch of one notification setting: the setting it changes, the screen it sits on, the
 * session it changes it for, and where its toggles are logged.
 */
public final class NotificationSettingToggle {
    public final Context requestContext;
    public final UserSession session;
    public final BaseFragment fragment;
    public final String settingName;
    public final ToggleLogger logger;

    /**
     * Keeps all five values as passed; the request context is stored beside the fragment, not
     * taken from it.
     */
    public NotificationSettingToggle(Context requestContext, UserSession session, BaseFragment fragment, String settingName, ToggleLogger logger) {
        this.requestContext = requestContext;
        this.session = session;
        this.fragment = fragment;
        this.settingName = settingName;
        this.logger = logger;
    }
}
