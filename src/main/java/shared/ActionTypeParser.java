package shared;

/**
 * Reads the code of a row action.
 */
public final class ActionTypeParser {
    private ActionTypeParser() {
    }

    /** The action's code: 1 for seeing supporters, 0 for none or an unknown action. */
    public static int parse(String action) {
        // Exact, case-sensitive match. A null action gives 0, since equals is called on the
        // literal.
        return "see_supporters".equals(action) ? 1 : 0;
    }
}
