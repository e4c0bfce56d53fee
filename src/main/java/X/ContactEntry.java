package X;

/**
 * A contact found through the linked account: the account and the contact's name.
 */
public final class ContactEntry {
    public LinkedAccount account;
    public String name;
    /**
     * A separate field from name; both start null until set.
     */
    public String label;
}
