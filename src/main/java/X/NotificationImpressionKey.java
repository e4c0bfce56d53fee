package X;

/**
 * Identifies the impression of one notification row: the notification and the content it is
 * about.
 */
public class NotificationImpressionKey {
    public final String notificationId;
    public final String contentId;
    public final String id;

    public NotificationImpressionKey(String notificationId, String contentId) {
        this.notificationId = notificationId;
        this.contentId = contentId;
        // Joins the ids with an underscore, so notification 12 with content 34 gives 12_34, and
        // without content it gives just 12.
        this.id = contentId == null ? notificationId : notificationId + "_" + contentId;
    }
}
