package X;

/**
 * A row of the accounts a profile can feature: the account, and whether it is featured.
 */
public final class SuggestedAccountRow {
    public final User user;
    /**
     * Starts false: a new row is not featured.
     */
    public boolean selected;

    public SuggestedAccountRow(User user) {
        this.user = user;
    }
}
