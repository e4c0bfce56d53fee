package X;

/**
 * Loads the user's avatar for the camera; keeps the avatar it loaded until reset.
 */
public final class AvatarLoader {
    /**
     * Stays set until reset() clears it.
     */
    public Object avatar;

    public void reset() {
        avatar = null;
    }

    /** Receives the avatar once it is loaded, with the name and email it is shown with. */
    public interface Listener {
        void onAvatarLoaded(com.dalnera.common.typedurl.ImageUrl avatar, String username, String email);
    }

    /**
     * Loads the user's avatar for the screen and hands it to the listener, with the fallback
     * avatar where the user has none.
     */
    public static void loadAvatar(Object screen, UserSession session, com.dalnera.common.typedurl.ImageUrl avatar,
            Listener listener, com.dalnera.common.typedurl.ImageUrl fallback, String username, String email) {
        // Calls the listener at once on the caller's thread; where both avatar and fallback are
        // null, the listener gets null.
        listener.onAvatarLoaded(avatar != null ? avatar : fallback, username, email);
    }
}
