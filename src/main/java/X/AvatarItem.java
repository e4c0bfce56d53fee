package X;

/**
 * One avatar shown in an avatar row: the user it stands for.
 */
public final class AvatarItem {
    /**
     * The user's id, fixed when the item is made.
     */
    public final String userId;

    public AvatarItem(String userId) {
        this.userId = userId;
    }
}
