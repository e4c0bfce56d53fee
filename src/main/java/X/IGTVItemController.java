/*
 * Handles a tap on a single-video row. onItemClicked asks the data source which video follows the
 * tapped one, logs the click with the module name, session id and that next id, and then passes
 * the item to the item delegate. Instances come only from create, which rejects a null context.
 */
package X;

import android.content.Context;


/**
 * Handles taps on a destination's single-video rows: it logs the tap and hands it to the screen.
 */
public final class IGTVItemController {
    private final AnalyticsModule module;
    private final UserSession userSession;
    private final IGTVItemDelegate itemDelegate;
    private final String sessionId;
    private final IGTVDestinationDataSource dataSource;

    private IGTVItemController(AnalyticsModule module, UserSession userSession, IGTVItemDelegate itemDelegate, String sessionId,
            IGTVDestinationDataSource dataSource) {
        this.module = module;
        this.userSession = userSession;
        this.itemDelegate = itemDelegate;
        this.sessionId = sessionId;
        this.dataSource = dataSource;
    }

    public static IGTVItemController create(AnalyticsModule module, Context context, UserSession userSession, IGTVItemDelegate itemDelegate,
            String sessionId, IGTVDestinationDataSource dataSource) {
        Preconditions.checkNotNull(context, "context");
        return new IGTVItemController(module, userSession, itemDelegate, sessionId, dataSource);
    }

    public void onItemClicked(IGTVMediaItem item) {
        IGTVViewerMedia next = dataSource.nextAfter(item.id);
        IGTVDestinationLogger.log("igtv_item_click", module.getModuleName(), userSession, "media_id", item.id, "session_id", sessionId,
            "next_media_id", next == null ? null : next.mediaId);
        // The click is logged before the delegate acts on the tap.
        itemDelegate.onMediaItemClicked(item);
    }
}
