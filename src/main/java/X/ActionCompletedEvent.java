package X;

/**
 * Posted when a screen finished its action; the action names which.
 */
public final class ActionCompletedEvent {
    public final Integer action;

    /**
     * action is an Integer and may be null; compare it with equals, not ==.
     */
    public ActionCompletedEvent(Integer action) {
        this.action = action;
    }
}
