package X;

/**
 * Binds avatar rows; where an avatar is laid out goes to its position handler, if it has one.
 */
public final class AvatarItemBinder {
    /**
     * May stay null: a binder need not have a position handler.
     */
    public AvatarPositionHandler positionHandler;
}
