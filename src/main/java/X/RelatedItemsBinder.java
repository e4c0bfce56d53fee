package X;

import com.dalnera.discovery.related.model.RelatedItem;

/** Binds a page's related hashtags and places; a tap tells the listener and opens the item. */
public class RelatedItemsBinder {
    /** Told of the item tapped. */
    public interface Listener {
        /**
         * Called with the item that was tapped.
         */
        void onItemTapped(RelatedItem item);
    }

    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;
    public final AnalyticsModule containerModule;
    public final Listener listener;
    public final RelatedHashtagLogger hashtagLogger;

    /**
     * Keeps each argument as given; none of them is checked for null.
     */
    public RelatedItemsBinder(UserSession userSession, AnalyticsModule analyticsModule, AnalyticsModule containerModule, Listener listener, RelatedHashtagLogger hashtagLogger) {
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
        this.containerModule = containerModule;
        this.listener = listener;
        this.hashtagLogger = hashtagLogger;
    }
}
