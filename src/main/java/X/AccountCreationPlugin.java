package X;

/**
 * Sets up the account creation screen before a sign-up step opens it.
 */
public final class AccountCreationPlugin {
    public static final AccountCreationPlugin INSTANCE = new AccountCreationPlugin();

    /** Whether the account creation screen was set up to open. */
    public boolean prepared;

    private AccountCreationPlugin() {
    }

    public synchronized void prepare() {
        // Once set, it stays true; nothing here clears it.
        prepared = true;
    }
}
