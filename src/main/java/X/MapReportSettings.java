package X;

/** The names a map report is sent under. */
public final class MapReportSettings {
    public static final String SOURCE_NAME = "map_report";

    /**
     * No instances. The class only holds the source name constant.
     */
    private MapReportSettings() {
    }
}
