package X;

/**
 * Turns a stored avatar entity into the avatar the views show.
 */
public final class AvatarMapper {
    private AvatarMapper() {
    }

    public static Object toAvatar(AvatarEntity entity) {
        // Only the id is carried over; a null entity throws.
        return new AvatarViewModel(entity.getId());
    }
}
