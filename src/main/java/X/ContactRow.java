package X;

/**
 * A row of a contact's account and label.
 */
public final class ContactRow {

    /**
     * Both fields are fixed once built.
     */
    public final LinkedAccount account;
    public final String label;

    public ContactRow(LinkedAccount account, String label) {
        this.account = account;
        this.label = label;
    }
}
