package X;

/**
 * Hands the laid-out positions of avatars to the dispatcher of the screen that shows them.
 */
public final class AvatarPositionHandler {
    /**
     * Fixed for the handler's life; positions go to this one dispatcher.
     */
    public final EventDispatcher eventTarget;

    public AvatarPositionHandler(EventDispatcher eventTarget) {
        this.eventTarget = eventTarget;
    }
}
