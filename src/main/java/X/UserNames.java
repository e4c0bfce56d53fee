package X;

/** The names users are shown by. */
public final class UserNames {
    private UserNames() {
    }

    /** The user's name, or the id where it has none. */
    public static String getDisplayName(Media2 user) {
        // A null or empty profileTitle falls back to the id.
        return user.profileTitle != null && !user.profileTitle.isEmpty() ? user.profileTitle : user.getId();
    }
}
