package X;

/**
 * Checks of the properties a model must have.
 */
public final class PropertyChecks {
    private PropertyChecks() {
    }

    /** Fails for the property that is missing. */
    public static void fail(String property) {
        // Always throws, so a call to it never returns normally.
        throw new IllegalStateException("Required property " + property + " is missing");
    }
}
