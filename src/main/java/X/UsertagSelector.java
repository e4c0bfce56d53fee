package X;

/**
 * Told which tagged content the user chose, and how the choice went.
 */
public interface UsertagSelector {
    /**
     * status is boxed, so callers may pass null.
     */
    void select(String id, Integer status);
}
