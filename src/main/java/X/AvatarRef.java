package X;

/**
 * An avatar shown on a screen, with the state it is shown in.
 */
public final class AvatarRef {
    /**
     * Fixed when made; the holder's position changes on its own.
     */
    public final AvatarStateHolder stateHolder;

    public AvatarRef(AvatarStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
