package X;

/** What the app keeps of a quick promotion shown to a user: until when it may show. */
public final class QpCacheEntry {
    public final String userId;
    public final String contentId;
    /**
     * The time after which the promotion may no longer show.
     */
    public final long endTime;

    public QpCacheEntry(String userId, String contentId, long endTime) {
        this.userId = userId;
        this.contentId = contentId;
        this.endTime = endTime;
    }
}
