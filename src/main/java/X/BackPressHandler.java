package X;

/**
 * A screen that may take the back press itself. The host asks it first; true means it was handled
 * and the host does nothing more.
 */
public interface BackPressHandler {
    /**
     * A screen that does not override this never takes the back press.
     */
    default boolean onBackPressed() {
        return false;
    }
}
