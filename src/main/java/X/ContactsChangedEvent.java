package X;

/**
 * Tells that the contacts of an account changed; null for no one account.
 */
public final class ContactsChangedEvent {

    /**
     * Null means the change is not tied to one account.
     */
    public final String accountId;

    public ContactsChangedEvent(String accountId) {
        this.accountId = accountId;
    }
}
