package X;

/** An action a tap runs. */
public interface ClickAction {
    void run();

    /** Runs the action. */
    default void perform() {
        // Implementations supply run; perform only forwards to it.
        run();
    }
}
