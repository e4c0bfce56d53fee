package X;

/**
 * An account of the user's on another app, as a contact is found through it.
 */
public final class LinkedAccount {
    /**
     * The id on the other app, with the username shown for it.
     */
    public final String id;
    public final String username;

    public LinkedAccount(String id, String username) {
        this.id = id;
        this.username = username;
    }
}
