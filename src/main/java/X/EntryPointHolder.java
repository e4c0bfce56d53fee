package X;

/**
 * How the user came to a screen.
 */
public final class EntryPointHolder extends EntryPoint {
    /**
     * Holds the same string as the inherited entryPointString; both are set once, in the
     * constructor.
     */
    public final String entryPoint;

    public EntryPointHolder(String entryPoint) {
        super(entryPoint);
        this.entryPoint = entryPoint;
    }
}
