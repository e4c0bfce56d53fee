package X;

/**
 * Shows the user's avatar on a screen; holds the avatar once there is one.
 */
public final class AvatarPresenter {
    /**
     * Null until the screen has an avatar to show.
     */
    public AvatarRef avatarRef;
}
