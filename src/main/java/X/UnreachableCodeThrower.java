package X;

/**
 * Ends a path that the settings do not offer.
 */
public final class UnreachableCodeThrower {
    private UnreachableCodeThrower() {
    }

    /**
     * Never returns; every call throws IllegalStateException.
     */
    public static void throwUnreachable() {
        throw new IllegalStateException("This option is not available");
    }
}
