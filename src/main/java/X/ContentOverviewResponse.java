package X;

/**
 * The overview of a creator's branded content: the approved content and the pending, declined
 * and recently edited requests.
 */
public final class ContentOverviewResponse {
    public final ApprovedContent approvedContent;
    public final ContentRequestSummary pendingContent;
    public final ContentRequestSummary declinedContent;
    public final ContentRequestSummary recentlyEditedContent;

    public ContentOverviewResponse(ApprovedContent approvedContent, ContentRequestSummary pendingContent, ContentRequestSummary declinedContent,
            ContentRequestSummary recentlyEditedContent) {
        this.approvedContent = approvedContent;
        this.pendingContent = pendingContent;
        this.declinedContent = declinedContent;
        this.recentlyEditedContent = recentlyEditedContent;
    }
}
