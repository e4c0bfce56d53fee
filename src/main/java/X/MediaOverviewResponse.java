package X;

/**
 * The overview of a creator's branded media: the approved media and the pending, declined and
 * recently edited requests.
 */
public final class MediaOverviewResponse {
    public final ApprovedMediaContent approvedContent;
    public final ContentRequestSummary pendingContent;
    public final ContentRequestSummary declinedContent;
    public final ContentRequestSummary recentlyEditedContent;

    public MediaOverviewResponse(ApprovedMediaContent approvedContent, ContentRequestSummary pendingContent, ContentRequestSummary declinedContent,
            ContentRequestSummary recentlyEditedContent) {
        // All four parts are kept as given and never replaced.
        this.approvedContent = approvedContent;
        this.pendingContent = pendingContent;
        this.declinedContent = declinedContent;
        this.recentlyEditedContent = recentlyEditedContent;
    }
}
