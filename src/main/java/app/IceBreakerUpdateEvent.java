package app;

/**
 * Tells the ice breaker settings that their list changed.
 */
public final class IceBreakerUpdateEvent {
    public final boolean changed;
    public final boolean imported;

    /**
     * Both flags are fixed at construction and cannot change afterwards.
     */
    public IceBreakerUpdateEvent(boolean changed, boolean imported) {
        this.changed = changed;
        this.imported = imported;
    }
}
