package X;

import java.io.Serializable;

/** What the server says of an account family besides its members: its kind and when it was last fetched. */
public final class AccountFamilyMetadata implements Serializable {
    /**
     * Keep this fixed while the fields stay the same, so that serialized copies still read back.
     */
    private static final long serialVersionUID = 1L;

    public final String familyType;
    public final long fetchedAtMs;

    public AccountFamilyMetadata(String familyType, long fetchedAtMs) {
        this.familyType = familyType;
        this.fetchedAtMs = fetchedAtMs;
    }
}
