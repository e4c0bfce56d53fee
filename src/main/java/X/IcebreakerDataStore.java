package X;

/**
 * Whether icebreakers are on for a user, as last fetched.
 */
public final class IcebreakerDataStore {
    /**
     * False until a caller sets it.
     */
    public boolean isEnabled;

    public static IcebreakerDataStore getInstance(UserSession session) {
        return session.getOrCreate(IcebreakerDataStore.class, IcebreakerDataStore::new);
    }
}
