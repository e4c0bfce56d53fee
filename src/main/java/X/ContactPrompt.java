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
    }

    public String getUsername() {
        return account.username;
    }
}
