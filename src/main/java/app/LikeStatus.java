package app;

/** Whether the user likes a media. */
public enum LikeStatus {
    /**
     * A media with no stored status is read as NOT_LIKED.
     */
    NOT_LIKED,
    LIKED
}
