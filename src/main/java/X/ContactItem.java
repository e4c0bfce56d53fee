package X;

/**
 * A contact that the friend finder shows: the account and the name.
 */
public final class ContactItem {
    public final LinkedAccount account;
    public final String name;

    public ContactItem(LinkedAccount account, String name) {
        this.account = account;
        this.name = name;
    }
    /**
     * Not final and separate from name; it starts null until set.
     */
    public String displayName;
}
