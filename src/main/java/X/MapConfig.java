package X;

/** The settings of a map surface: its name and where its reports go. */
public class MapConfig {
    public final String surfaceName;
    public final MapReporter reporter;

    /**
     * Both values are fixed at construction and never change.
     */
    public MapConfig(String surfaceName, MapReporter reporter) {
        this.surfaceName = surfaceName;
        this.reporter = reporter;
    }

    public String getSurfaceName() {
        return surfaceName;
    }

    public MapReporter getReporter() {
        return reporter;
    }
}
