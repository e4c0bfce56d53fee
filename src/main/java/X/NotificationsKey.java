package X;

/**
 * Identifies the impression of one notification row: the notification and the media it is about.
 */
public final class NotificationsKey extends NotificationImpressionKey {
    public NotificationsKey(String notificationId, String mediaId) {
        // The media id stands in for the content id, so the key's id becomes the notification id,
        // an underscore and the media id.
        super(notificationId, mediaId);
    }
}
