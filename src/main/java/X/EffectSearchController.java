package X;

import android.app.Activity;

/** The effect search of the camera: its query, its results and the sessions it logs under. */
public class EffectSearchController implements AnalyticsModule {
    public final Activity activity;
    public final UserSession session;
    /**
     * Made with the controller and kept for its whole life.
     */
    public final CreatorResultsAdapter adapter = new CreatorResultsAdapter();
    public String currentQuery;
    public String lastLoggedQuery;
    public String searchSessionId;
    public String productSessionId;

    public EffectSearchController(Activity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }

    @Override
    public String getModuleName() {
        // The module name that this controller's logging goes under.
        return "camera_effect_search";
    }
}
