package X;

/**
 * Picks the user a row names.
 */
public final class UserUtil {
    private UserUtil() {
    }

    /** The message's sender, or the signed-in user where the message names none. */
    public static User resolveSender(User sender, User currentUser) {
        // May still be null when currentUser is null too.
        return sender != null ? sender : currentUser;
    }
}
