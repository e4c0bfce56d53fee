package X;

/** What a save button acts in: its activity, its analytics and its module. */
public class SaveActionContext {
    /**
     * Typed as Object, so callers cast it to the activity type they need.
     */
    public final Object activity;
    public final SaveAnalyticsConfig analyticsConfig;
    public final ModuleHost module;

    public SaveActionContext(Object activity, SaveAnalyticsConfig analyticsConfig, ModuleHost module) {
        this.activity = activity;
        this.analyticsConfig = analyticsConfig;
        this.module = module;
    }
}
