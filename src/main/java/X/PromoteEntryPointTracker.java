package X;

/**
 * Remembers where the user entered the promote flow from, for the screens that follow.
 */
public class PromoteEntryPointTracker {
    /**
     * Null until setEntryPoint is first called; the last call wins.
     */
    public String entryPoint;

    public void setEntryPoint(String entryPoint) {
        this.entryPoint = entryPoint;
    }
}
