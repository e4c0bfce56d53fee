package X;

/**
 * The PIN steps that an authentication can run after it succeeds, over their one store.
 */
public final class PinExtensions {
    /**
     * Made with the object, so each PinExtensions has its own store.
     */
    public final PinStore pinStore = new PinStore();
}
