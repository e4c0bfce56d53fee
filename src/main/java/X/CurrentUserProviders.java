package X;

/** The program's one provider of the signed-in user. */
public final class CurrentUserProviders {
    /**
     * This is the same object as CurrentUserProvider.INSTANCE, not a second provider.
     */
    public static final CurrentUserProvider INSTANCE = CurrentUserProvider.INSTANCE;

    private CurrentUserProviders() {
    }
}
