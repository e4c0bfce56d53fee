/*
 * Passes all five dependencies unchanged to RelatedItemsBinder and adds no behaviour of its own.
 */
package X;

/** Binds the related items as a list. */
public class RelatedHashtagsListBinder extends RelatedItemsBinder {
    public RelatedHashtagsListBinder(UserSession userSession, AnalyticsModule analyticsModule, AnalyticsModule containerModule, Listener listener, RelatedHashtagLogger hashtagLogger) {
        super(userSession, analyticsModule, containerModule, listener, hashtagLogger);
    }
}
