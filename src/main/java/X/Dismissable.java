package X;

/**
 * Something shown that can be dismissed.
 */
public interface Dismissable {
    /**
     * The method takes no arguments; each implementer decides what dismissing hides.
     */
    void dismiss();
}
