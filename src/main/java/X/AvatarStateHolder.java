package X;

/**
 * Where an avatar is laid out on the screen, as last reported.
 */
public final class AvatarStateHolder {
    public AvatarPosition position;

    /**
     * Replaces the last position; a null position clears it.
     */
    public static void update(AvatarPosition position, AvatarStateHolder holder) {
        holder.position = position;
    }
}
