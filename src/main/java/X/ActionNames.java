package X;

/**
 * The names of the actions that the program logs, by number, as StringConstants holds them.
 */
public final class ActionNames {
    private ActionNames() {
    }

    public static String getActionName(int number) {
        // Whatever StringConstants holds for the number is returned as is.
        return StringConstants.getString(number);
    }
}
