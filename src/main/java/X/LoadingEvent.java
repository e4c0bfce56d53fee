package X;

/**
 * Posted when a screen has finished loading, tagged with the entry point it was reached from.
 */
public final class LoadingEvent {
    public final EntryPoint entryPoint;

    /**
     * Fixed at construction.
     */
    public LoadingEvent(EntryPoint entryPoint) {
        this.entryPoint = entryPoint;
    }
}
