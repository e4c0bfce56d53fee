package X;

/**
 * A row of an account list that stands for a request: its id and the account that made it.
 */
public interface AccountRow {
    String getRequestId();

    User getRequester();

    /** The id of the account the row stands for. */
    default String getUserId() {
        return getRequester().getId();
    }
}
