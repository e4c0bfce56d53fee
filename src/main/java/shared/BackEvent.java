package shared;

/**
 * Tells the screens below which step of a flow the user went back from.
 */
public final class BackEvent {
    /**
     * Boxed, so it can be null when no step is given.
     */
    public final Integer step;

    public BackEvent(Integer step) {
        this.step = step;
    }
}
