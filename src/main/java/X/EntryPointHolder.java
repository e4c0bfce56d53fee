package X;

/**
 * How the user came to a screen.
 */
public final class EntryPointHolder {
    public final String entryPoint;

    public EntryPointHolder(String entryPoint) {
        this.entryPoint = entryPoint;
    }
}
