package X;

/**
 * Posted when the contact prompt was answered, with the linked account's username or null.
 */
public final class ContactPromptEvent {
    /**
     * Null when no account was linked.
     */
    public final String username;

    public ContactPromptEvent(String username) {
        this.username = username;
    }
}
