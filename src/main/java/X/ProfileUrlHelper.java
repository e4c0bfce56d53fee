package X;

/**
 * Holds the username that the profile's address is built from.
 */
public final class ProfileUrlHelper {
    /**
     * Volatile, so a save on one thread is seen by reads on others.
     */
    private static volatile String savedUsername;

    private ProfileUrlHelper() {
    }

    public static void saveUsername(String username) {
        savedUsername = username;
    }

    public static String getSavedUsername() {
        return savedUsername;
    }
}
