package X;

/**
 * Identifies the impression of one notification row: the notification and the media it is about.
 */
public final class NotificationsKey {
    public final String notificationId;
    public final String mediaId;
    public final String id;

    public NotificationsKey(String notificationId, String mediaId) {
        this.notificationId = notificationId;
        this.mediaId = mediaId;
        this.id = mediaId == null ? notificationId : notificationId + "_" + mediaId;
    }
}
