package X;

/** What a save is logged with: the screen's position in its feed. */
public class SaveAnalyticsConfig {
    /**
     * Logged as feed_position; when no config is given it is logged as null.
     */
    public final String feedPosition;

    public SaveAnalyticsConfig(String feedPosition) {
        this.feedPosition = feedPosition;
    }
}
