package X;

/**
 * Whether the user can add videos to series.
 */
public class SeriesConfig {
    /**
     * Fixed at construction; a changed setting needs a new config.
     */
    private final boolean seriesEnabled;

    public SeriesConfig(boolean seriesEnabled) {
        this.seriesEnabled = seriesEnabled;
    }

    public boolean isSeriesEnabled() {
        return seriesEnabled;
    }
}
