package X;

/**
 * A row of an account list that stands for a request: its id and the account that made it.
 */
public abstract class AccountRow {
    /** Whether the row is picked. */
    public boolean isSelected;

    public abstract String getRequestId();

    public abstract User getRequester();

    /** The id of the account the row stands for. */
    public String getUserId() {
        // Throws NullPointerException if the requester is null.
        return getRequester().getId();
    }

    /** The accounts sheet the row shows in. */
    public AccountsSheetFragment fragment;
}
