package X;

/**
 * Checks of the values a method is handed or reads.
 */
public final class _0T1 {
    private _0T1() {
    }

    /** Throws NullPointerException when the argument at the position is null. */
    public static void A08(Object argument, int position) {
        if (argument == null) {
            // position only goes into the message: A08(null, 2) throws "Argument 2 must not be
            // null".
            throw new NullPointerException("Argument " + position + " must not be null");
        }
    }

    /** Throws NullPointerException when the value is null. */
    public static void A05(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Throws for the property that was read before it was set. */
    public static void A0A(String name) {
        // This always throws, so code after a call to it is never reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
