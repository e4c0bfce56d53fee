package X;

/**
 * The clip a recipe sheet was opened for, with the screen and entry it was opened from.
 */
public final class RecipeTarget {
    /**
     * Its fields are final, so a sheet opened for another clip needs a new target.
     */
    public final ClipsItem clipsItem;
    public final AnalyticsModule analyticsModule;
    public final String entrySource;

    public RecipeTarget(ClipsItem clipsItem, AnalyticsModule analyticsModule, String entrySource) {
        this.clipsItem = clipsItem;
        this.analyticsModule = analyticsModule;
        this.entrySource = entrySource;
    }
}
