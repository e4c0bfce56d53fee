package X;

/**
 * A prompt to find a contact through the linked account.
 */
public final class ContactPrompt {
    public final LinkedAccount account;
    public final String id;
    public final String contactId;

    public ContactPrompt(LinkedAccount account, String id, String contactId) {
        this.account = account;
        this.id = id;
        this.contactId = contactId;
        // ownerId always equals id.
        this.ownerId = id;
    }

    public String getUsername() {
        return account.username;
    }

    /** The user the prompt was made for, as its id names them. */
    public final String ownerId;

    public String getAccountId() {
        // A prompt without an account gives null.
        return account == null ? null : account.id;
    }
}
