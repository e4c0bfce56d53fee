package X;

import android.content.Context;

/**
 * The switch of one notification setting on a settings screen: the setting it changes, the
 * screen it sits on, and where its toggles are logged.
 */
public final class SettingToggleController {
    public final Context context;
    public final UserSession userSession;
    public final BaseFragment fragment;
    public final String settingName;
    public final ToggleLogger logger;

    public SettingToggleController(Context context, UserSession userSession, BaseFragment fragment, String settingName, ToggleLogger logger) {
        this.context = context;
        this.userSession = userSession;
        this.fragment = fragment;
        this.settingName = settingName;
        this.logger = logger;
    }

    /** The setting as its row shows it: whether its change is on its way, done or failed. */
    public static final class Setting {
        /**
         * Null until a state is set; the values it may take are not fixed here.
         */
        public Integer state;
    }

    /**
     * There is one per controller, made with it and never replaced.
     */
    public final Setting setting = new Setting();
}
