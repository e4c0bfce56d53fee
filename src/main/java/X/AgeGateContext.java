package X;

import com.dalnera.base.activity.BaseFragmentActivity;

/**
 * The business settings' options screen as its rows act: the activity they open screens in, the
 * session and the entry point.
 */
public class AgeGateContext {
    /**
     * A constant name; the fields below start null until the screen sets them.
     */
    public static final String MODULE_NAME = "settings_business_options";

    public BaseFragmentActivity activity;
    public UserSession userSession;
    public String entryPoint;
}
