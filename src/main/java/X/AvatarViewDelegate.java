package X;

/**
 * Passes what happens to avatar views on to the screen's avatar event dispatcher.
 */
public final class AvatarViewDelegate {
    /**
     * Fixed when made; one delegate feeds one dispatcher.
     */
    public final AvatarEventDispatcher dispatcher;

    public AvatarViewDelegate(AvatarEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
