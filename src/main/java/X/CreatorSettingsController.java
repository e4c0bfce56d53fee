package X;

import com.dalnera.base.activity.BaseFragmentActivity;

/**
 * The creator settings' controller: its activity, session, entry point and the loader of the page
 * being connected.
 */
public class CreatorSettingsController {
    public final BaseFragmentActivity activity;
    public final UserSession userSession;
    /**
     * Where the settings were entered from, kept as given.
     */
    public final String entryPoint;
    /**
     * Each controller owns its own loader, made with it and never replaced.
     */
    public final PageLoader pageLoader = new PageLoader();

    public CreatorSettingsController(BaseFragmentActivity activity, UserSession userSession, String entryPoint) {
        this.activity = activity;
        this.userSession = userSession;
        this.entryPoint = entryPoint;
    }
}
