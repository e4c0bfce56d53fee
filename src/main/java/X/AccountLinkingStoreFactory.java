package X;

/**
 * Makes a session's account linking store.
 */
public final class AccountLinkingStoreFactory implements SessionScopedFactory {
    @Override
    public Object create() {
        // Each call gives a new store whose request id is null.
        return new AccountLinkingStore();
    }
}
