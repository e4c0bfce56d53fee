package X;

import androidx.fragment.app.FragmentActivity;

/**
 * The clips viewer's action sheet: the screen and activity it is shown over, its session and the
 * module it logs under.
 */
public class ClipsActionSheetController {
    /**
     * The activity that ClipsActionCallback starts screens from.
     */
    public final FragmentActivity activity;
    public final BaseFragment fragment;
    public final UserSession userSession;
    /**
     * The module the sheet's events are logged under.
     */
    public final AnalyticsModule analyticsModule;

    public ClipsActionSheetController(FragmentActivity activity, BaseFragment fragment, UserSession userSession, AnalyticsModule analyticsModule) {
        this.activity = activity;
        this.fragment = fragment;
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
    }
}
