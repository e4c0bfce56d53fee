package X;

import android.content.Context;

/** The map's report button: reports the map as it is shown. */
public class MapReportButtonClickHandler {
    public final MapController host;
    public final Context context;

    /**
     * Keeps the map and context it reports from. Both are fixed.
     */
    public MapReportButtonClickHandler(MapController host, Context context) {
        this.host = host;
        this.context = context;
    }
}
