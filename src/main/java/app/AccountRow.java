package app;

/** A comment row: its id, whether it is pinned and whether its post went through. */
public final class AccountRow {
    public final String itemId;
    public boolean pinned;
    /**
     * A new row counts as posted until a caller marks it pending or failed.
     */
    public CommentPostStatus postStatus = CommentPostStatus.Posted;

    public AccountRow(String itemId) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return itemId;
    }
}
