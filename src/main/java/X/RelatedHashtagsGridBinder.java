/*
 * A grid form of the related items binder that passes every argument unchanged to its parent.
 */
package X;

/** Binds the related items as a grid. */
public class RelatedHashtagsGridBinder extends RelatedItemsBinder {
    public RelatedHashtagsGridBinder(UserSession userSession, AnalyticsModule analyticsModule, AnalyticsModule containerModule, Listener listener, RelatedHashtagLogger hashtagLogger) {
        super(userSession, analyticsModule, containerModule, listener, hashtagLogger);
    }
}
