package X;

/**
 * How the user came to a screen, as a string.
 */
public class EntryPoint {
    public final String entryPointString;

    public EntryPoint(String entryPointString) {
        this.entryPointString = entryPointString;
    }
}
