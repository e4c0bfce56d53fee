package X;

/**
 * What the program keeps for one signed-in user: the profile's cover.
 */
public final class UserSessionProvider {
    public final Media2 media = new Media2();

    public static UserSessionProvider getInstance(UserSession session) {
        return session.getOrCreate(UserSessionProvider.class, UserSessionProvider::new);
    }
}
