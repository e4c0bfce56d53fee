package X;

/**
 * The kinds of the comments that the app adds itself.
 */
public enum SystemCommentType {

    MULTI_USER_JOINED,
    FOLLOW_UPSELL,
    NOTIFICATION_UPSELL,
    JOIN_REQUEST
}
