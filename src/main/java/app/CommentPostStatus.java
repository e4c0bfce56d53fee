package app;

/** Whether a comment's post went through. */
public enum CommentPostStatus {
    /**
     * The status a new AccountRow starts with.
     */
    Posted,
    Pending,
    Failed
}
