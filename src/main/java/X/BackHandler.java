package X;

/**
 * Takes a screen back to where the user came from.
 */
public interface BackHandler {
    /**
     * Called where the screen leaves; there is no return value to refuse it.
     */
    void goBack();
}
