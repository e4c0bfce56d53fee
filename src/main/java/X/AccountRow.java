package X;

/**
 * A row of an account list.
 */
public class AccountRow {
    public final String userId;

    public AccountRow(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
