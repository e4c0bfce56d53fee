package X;

/**
 * Checks of the arguments a method is handed.
 */
public final class _0GK {
    private _0GK() {
    }

    /** Throws NullPointerException when the argument at the position is null. */
    public static void A08(Object argument, int position) {
        // Checks.checkNotNullParameter makes the check. This method adds none of its own.
        Checks.checkNotNullParameter(argument, position);
    }
}
