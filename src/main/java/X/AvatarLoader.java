package X;

/**
 * Loads the user's avatar for the camera; keeps the avatar it loaded until reset.
 */
public final class AvatarLoader {
    public Object avatar;

    public void reset() {
        avatar = null;
    }
}
