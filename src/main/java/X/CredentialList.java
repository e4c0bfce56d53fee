package X;

import com.google.common.collect.ImmutableList;

/**
 * The credentials of the account that the sheet shows, its email, and whether it has more.
 */
public class CredentialList {
    public final ImmutableList credentials;
    public final String accountEmail;
    /**
     * True where the account holds credentials beyond those in this list, so the list is partial.
     */
    public final boolean hasMore;

    public CredentialList(ImmutableList credentials, String accountEmail, boolean hasMore) {
        this.credentials = credentials;
        this.accountEmail = accountEmail;
        this.hasMore = hasMore;
    }
}
