package X;

/**
 * A row of an account list that stands for a request: its id and the account that made it.
 */
public interface AccountRow {
    String getRequestId();

    User getRequester();
}
